package app.selralio.task

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

// Resumes the waiting caller with the number of photos
suspend fun countPhotosContinuation(repository: PhotoViewModel, callback: Continuation<Int>) {
     val count = repository.photoRepository.photoDao.count().toInt()
     // If count() throws, this is never reached and the caller stays suspended.
     callback.resume(count)
}

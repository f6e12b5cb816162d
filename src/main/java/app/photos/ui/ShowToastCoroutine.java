/*
 * Coroutine body that reports a file result to an AlbumPhotoAction. When the file is null it first
 * shows a long toast with a fixed string, then calls the action with the file and path either way,
 * so the action receives null in that case.
 */
package app.photos.ui;


import android.content.Context;
import android.widget.Toast;

import app.album.AlbumPhotoAction;

import com.syleto.selralio.ui.activity.AlbumDetailActivity;

import java.io.File;

public final class ShowToastCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final File file;
   public final AlbumDetailActivity activity;
   public final AlbumPhotoAction callback;
   public final String path;

   public ShowToastCoroutine(File file, AlbumDetailActivity activity, AlbumPhotoAction callback, String path, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.file = file;
      this.activity = activity;
      this.callback = callback;
      this.path = path;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      // Copies the captured fields into a new instance bound to the given continuation; the first
      // argument is ignored.
      return new ShowToastCoroutine(this.file, this.activity, this.callback, this.path, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ShowToastCoroutine coroutine = (ShowToastCoroutine)this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
      Object unit = ua.x_2.a;
      // Runs the fresh instance directly with Unit as the resumed result, and returns Unit
      // whatever invokeSuspend gives back.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      File file = this.file;
      if (file == null) {
         Context context = this.activity;
         Toast.makeText(context, context.getString(2131951805), 1).show();
      }

      this.callback.invoke(file, this.path);
      return ua.x_2.a;
   }
}

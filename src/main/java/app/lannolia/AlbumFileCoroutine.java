/*
 * Coroutine step run on behalf of AlbumFragment. When the file is null it shows a long toast, and
 * in both cases it then passes the file, possibly null, and the title to the AlbumPhotoAction
 * callback. create copies the captured file, fragment, callback and title into a new instance
 * bound to the given continuation, and invoke runs that instance's invokeSuspend once. There is no
 * suspension point, so the work finishes in a single step.
 */
package app.lannolia;

import android.widget.Toast;

import app.album.AlbumPhotoAction;

import com.syleto.selralio.ui.fragment.AlbumFragment;

import java.io.File;

/**
 * Coroutine body that reports a missing file and then hands the result to the callback.
 */
public final class AlbumFileCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final AlbumPhotoAction callback;
    private final File file;
    private final String title;
    private final AlbumFragment fragment;

    /**
     * The 2 given to super is the lambda's arity: a scope and a continuation.
     */
    public AlbumFileCoroutine(File file, AlbumFragment fragment, AlbumPhotoAction callback, String title, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.fragment = fragment;
        this.callback = callback;
        this.title = title;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        AlbumFragment albumFragment = fragment;
        return new AlbumFileCoroutine(file, albumFragment, callback, title, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return cast(create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(ua.x_2.a);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // Rethrows a failure carried by the incoming result before the file is examined.
        kotlin.ResultKt.throwOnFailure(obj);
        File file2 = file;
        if (file2 == null) {
            Toast.makeText(fragment.requireContext(), fragment.getString(2131951805), 1).show();
        }
        // The callback runs even after the null-file toast, so it receives null in that case and
        // has to cope with it itself.
        callback.invoke(file2, title);
        return ua.x_2.a;
    }

    private static AlbumFileCoroutine cast(Object obj) {
        return (AlbumFileCoroutine) obj;
    }
}

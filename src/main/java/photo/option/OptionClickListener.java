/*
 * Handles taps for two adapters with one listener class, picking the branch by kind. For photo
 * options it reads the gallery activity's selected photo and runs the action tied to the option
 * type's ordinal, from confirmation prompts and dialogs to slideshow and favorite toggles. For
 * package rows it flips the row's selected flag. Either way it ends by refreshing the stored
 * position, so the row redraws even when nothing else happened.
 */
package photo.option;

import app.provider.CallbackDispatcher;


import app.binding2.OptionPhotoBinding;
import app.billing.premium.AppPackageInfo;
import app.photos.ui.PhotoActionTask;
import app.selralio.task.PhotoViewModel;
import app.selralio.task.UpdatePhotoContinuation;
import app.telnefen.ProviderFactory;
import app.wrapper.MultiTypeHolder;
import app.adapter.ItemAdapter;
import app.multiadapter.MultiTypeAdapter;
import app.libversion.DelegatingAdapter;

import kotlin.collections.CollectionsKt;

import kotlin.NoWhenBranchMatchedException;

import com.facebook.appevents.g_2;
import com.syleto.selralio.model.database.entity.Photo;
import com.syleto.selralio.ui.activity.PhotoGalleryActivity;
import com.syleto.selralio.ui.fragment.InfoPhotoDialog;
import com.syleto.selralio.ui.fragment.MovePhotosDialog;
import com.syleto.selralio.ui.fragment.SlideShowPhotoDialog;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;

public final class OptionClickListener implements View.OnClickListener {
    public final ItemAdapter owner;
    /**
     * Cast in onClick to PhotoOption when kind is 0 and to AppPackageInfo otherwise, so it must
     * match both kind and owner.
     */
    public final Object data;
    /**
     * Captured when the listener is built; if rows move before the tap, the refresh still targets
     * this stored index.
     */
    public final int position;

    // 0: photo option adapter, otherwise: package selection adapter
    public final int kind;

    /**
     * Nothing is checked here; a mismatched owner, data and kind only fails with
     * ClassCastException when the row is tapped.
     */
    public OptionClickListener(ItemAdapter owner, Object data, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        int position = this.position;
        Object data = this.data;
        ItemAdapter owner = this.owner;
        switch (kind) {
            case 0: {
                OptionPhotoAdapter adapter = (OptionPhotoAdapter) owner;
                OptionSelectedListener listener = adapter.clickListener;

                // With no listener set, no action runs, but the refresh below still does.
                if (listener != null) {
                    MultiTypeHolder holder = (MultiTypeHolder) listener;

                    PhotoOption option = (PhotoOption) data;

                    {
                        int requestCode = PhotoGalleryActivity.REQUEST_CODE;

                        // The listener must be a MultiTypeHolder whose target is the
                        // PhotoGalleryActivity, or these casts throw.
                        PhotoGalleryActivity activity = (PhotoGalleryActivity) holder.target;

                        Photo photo = (Photo) ((PhotoViewModel) activity.getViewModel()).selectedPhotos.getValue();

                        // No selected photo means the tap does nothing beyond the refresh.
                        if (photo != null) {
                            // Actions follow the enum's declaration order, so reordering or
                            // inserting OptionType constants changes which action each option
                            // triggers.
                            switch (option.type.ordinal()) {
                                case 0: {
                                    String title = activity.getString(2131952109);
                                    String desc = activity.getString(2131952115);
                                    String cancelText = activity.getString(2131951800);

                                    String okText = activity.getString(2131952613);

                                    // Same call shape as option 6, but with null in its color
                                    // slot, 72 instead of 64, and PhotoActionTask code 3.
                                    g_2.z(
                                            activity,
                                            title,
                                            desc,
                                            okText,
                                            null,
                                            new PhotoActionTask(activity, photo, 3),
                                            cancelText,
                                            new ProviderFactory(9),
                                            72
                                    );
                                    break;
                                }
                                case 1: {
                                    // Wraps the single photo in a list, the same one-element form
                                    // the move dialog below receives.
                                    com.facebook.appevents.i.y(
                                            activity,
                                            CollectionsKt.listOf(new Photo[]{photo}),
                                            new CallbackDispatcher(16)
                                    );
                                    break;
                                }
                                case 2: {
                                    // The dialog receives the one-photo list; the gallery holds only
                                    // the photo's album id, so no album is left out of the picker.
                                    MovePhotosDialog dialog = MovePhotosDialog.newInstance(
                                            CollectionsKt.listOf(new Photo[]{photo}),
                                            null
                                    );
                                    FragmentManager fm = activity.getSupportFragmentManager();
                                    // The dialog and the activity's fragment manager are both
                                    // handed to d_2.W, as options 3 and 4 also do.
                                    com.bumptech.glide.d_2.W(dialog, fm);
                                    break;
                                }
                                case 3: {
                                    // When no slideshow is running, this branch only builds the
                                    // slideshow dialog with a DelegatingAdapter around the
                                    // activity as its timer; it does not set isSlideShowRunning
                                    // itself.
                                    if (!activity.isSlideShowRunning) {
                                        SlideShowPhotoDialog dialog = new SlideShowPhotoDialog();
                                        dialog.setSlideShowTimer(new DelegatingAdapter(activity));
                                        FragmentManager fm = activity.getSupportFragmentManager();
                                        com.bumptech.glide.d_2.W(dialog, fm);
                                    } else {
                                        // Stopping: the flag is cleared first so the view gets the
                                        // new false value, and the check below then always holds,
                                        // cancelling any pending timer.
                                        activity.isSlideShowRunning = false;
                                        ((OptionPhotoBinding) activity.getBinding()).optionPhotoView.setPause(activity.isSlideShowRunning);
                                        if (!activity.isSlideShowRunning) {
                                            CountDownTimer t = activity.timer;
                                            if (t != null) t.cancel();
                                        }
                                    }
                                    break;
                                }
                                case 4: {
                                    // The dialog gets the photo only through the PHOTO key, so
                                    // both sides must use the same key.
                                    InfoPhotoDialog dialog = new InfoPhotoDialog();
                                    Bundle b = new Bundle();
                                    b.putParcelable("PHOTO", photo);
                                    dialog.setArguments(b);
                                    FragmentManager fm = activity.getSupportFragmentManager();
                                    com.bumptech.glide.d_2.W(dialog, fm);
                                    break;
                                }
                                case 5: {
                                    PhotoViewModel vm = (PhotoViewModel) activity.getViewModel();
                                    // The flag flips before the update is built, so the persisted
                                    // photo carries the new value.
                                    photo.isFavorite = !photo.isFavorite;

                                    UpdatePhotoContinuation cont = new UpdatePhotoContinuation(vm, photo, null);
                                    // The continuation built from the view model and the flipped
                                    // photo is passed along with the view model's scope.
                                    Ua.C_2.r(ViewModelKt.getViewModelScope(vm), null, cont, 3);

                                    // Unboxing requires the list flag to be set. Unfavoriting
                                    // while the favorites list is shown closes the activity;
                                    // finish does not return, so the view update below still runs.
                                    if ((Boolean) activity.isFavoriteList.getValue() && !photo.isFavorite) {
                                        activity.finish();
                                    }

                                    OptionPhotoBinding b = (OptionPhotoBinding) activity.getBinding();
                                    boolean fav = photo.isFavorite;
                                    b.optionPhotoView.setFavorite(fav);
                                    break;
                                }
                                case 6: {
                                    // Both branches share title, confirm text and color; the trash
                                    // list picks message 2131952667 and task code 1, any other
                                    // list message 2131952184 and code 0.
                                    if ((Boolean) activity.isTrashList.getValue()) {
                                        String title = activity.getString(2131952005);
                                        String desc = activity.getString(2131952667);
                                        String cancelText = activity.getString(2131951800);
                                        g_2.z(
                                                activity,
                                                title,
                                                desc,
                                                activity.getString(2131952005),
                                                activity.getColor(2131099736),
                                                new PhotoActionTask(activity, photo, 1),
                                                cancelText,
                                                new ProviderFactory(9),
                                                64
                                        );
                                    } else {
                                        String title = activity.getString(2131952005);
                                        String desc = activity.getString(2131952184);
                                        String cancelText = activity.getString(2131951800);
                                        g_2.z(
                                                activity,
                                                title,
                                                desc,
                                                activity.getString(2131952005),
                                                activity.getColor(2131099736),
                                                new PhotoActionTask(activity, photo, 0),
                                                cancelText,
                                                new ProviderFactory(9),
                                                64
                                        );
                                    }
                                    break;
                                }
                                default: {
                                    // An ordinal past 6 lands here, so a new OptionType needs its
                                    // own case above or taps on it throw.
                                    throw new NoWhenBranchMatchedException();
                                }
                            }
                        }
                    }
                }

                // Runs after every photo-option tap that did not throw, whether or not a listener,
                // a photo or a matching action was present.
                adapter.refreshItem(position);
                return;
            }
            default: {
                MultiTypeAdapter adapter = (MultiTypeAdapter) owner;

                {
                    AppPackageInfo pack = (AppPackageInfo) data;

                    // Flips the selection: true becomes false and false becomes true; the adapter
                    // is not told which way it went.
                    if (pack.isSelected()) {
                        pack.setSelected(false);
                    } else {
                        pack.setSelected(true);
                    }
                }

                // The refresh redraws the row so it shows the new selection.
                adapter.refreshItem(position);
                return;
            }
        }
    }
}

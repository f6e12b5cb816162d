// Replacement for uCrop's UCropFragment, the cropper inside a host's layout: it shows the image it
// is given (argument "com.yalantis.ucrop.InputUri") in its view d. Member names are the ones its
// callers use.
package com.yalantis.ucrop;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.yalantis.ucrop.view.GestureCropImageView;

/** The cropper as a fragment. */
public class UCropFragment extends Fragment {
    /** Result code of a failed crop. */
    public static final int g = UCropActivity.RESULT_ERROR;

    /** The fragment's view: the image being cropped. */
    public View d;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GestureCropImageView view = new GestureCropImageView(requireContext());
        Uri input = getArguments() == null ? null : getArguments().getParcelable(UCropActivity.EXTRA_INPUT_URI);
        if (input != null) {
            view.setImageURI(input);
        }
        d = view;
        return view;
    }
}

// Stand-in for the maker's dialog library: a dialog without a title showing one layout.
package com.galtalix.common_utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

public class DialogUtils {
    public static Dialog createDialog(Context context, int layout) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        return dialog;
    }
}

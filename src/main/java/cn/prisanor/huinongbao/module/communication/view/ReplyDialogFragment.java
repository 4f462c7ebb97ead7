/*
 * Bottom-anchored, full-width input dialog for writing a reply. The caller must put a "name"
 * string into the arguments and set a listener before showing it. Pressing the button passes the
 * dialog and the raw text to the listener, which decides whether to close the dialog.
 */
package cn.prisanor.huinongbao.module.communication.view;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import cn.prisanor.huinongbao.R;

public class ReplyDialogFragment extends DialogFragment {

    private OnClickListener onClickListener;

    public void setOnClickListener(final OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity(), R.style.BottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.popupwindow_edit);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        android.view.WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        final EditText mEditText = (EditText) dialog.findViewById(R.id.popu_edit_edit);
        // The fragment needs an arguments bundle, otherwise getArguments() returns null here. The
        // name fills the hint template.
        mEditText.setHint(getString(R.string.reply_user, getArguments().getString("name")));
        final Button mButton = (Button) dialog.findViewById(R.id.popu_edit_btn);
        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps do nothing.
                if (onClickListener != null) {
                    // The button is disabled only for non-blank text, so one real reply cannot be
                    // sent twice. Blank text leaves it enabled so the user can type and retry
                    // after the listener rejects it.
                    if (!TextUtils.isEmpty(mEditText.getText().toString().trim())) {
                        mButton.setEnabled(false);
                    }
                    // The untrimmed text is passed on, and the listener is called even when the
                    // text is blank.
                    onClickListener.onClick(dialog, mEditText.getText().toString());
                }
            }
        });
        return dialog;
    }

    public interface OnClickListener {
     void onClick(Dialog editDialog, String content);
    }
}

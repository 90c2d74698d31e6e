/*
 * Shows a modal dialog built from the layout_custom_dialog_loading layout over the given activity.
 * showLoading builds and shows it, keeping it in dialog so a caller can dismiss it later. Each
 * call creates a new dialog and replaces the reference.
 */
package app.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.branera.thundersounds.R;

public class LoadingDialog {

    public Activity activity;
    public AlertDialog dialog;
    public LoadingDialog(Activity activity){
        this.activity=activity;
    }

    public void showLoading(){
        AlertDialog.Builder alertDialog=new AlertDialog.Builder(activity);
        LayoutInflater inflater=activity.getLayoutInflater();
        View v=inflater.inflate(R.layout.layout_custom_dialog_loading,null);
        alertDialog.setView(v);
        // The dialog is not cancelable, so the back key and outside taps leave it open; only code
        // holding dialog can close it.
        alertDialog.setCancelable(false);
        dialog=alertDialog.create();
        dialog.show();
    }

}

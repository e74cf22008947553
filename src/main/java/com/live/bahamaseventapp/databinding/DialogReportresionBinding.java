/*
 * Wraps the dialog_reportresion layout, a CardView with one edit field, etResion, and a tvSubmit
 * text view. Callers inflate through either overload or pass an existing root to bind. bind
 * locates etResion first and tvSubmit second. It returns a binding only if both exist and
 * otherwise throws, naming the first id it could not find. The fields are final public references,
 * so a binding always points at the views found during bind.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;

public final class DialogReportresionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatEditText etResion;

  @NonNull
  public final AppCompatTextView tvSubmit;

  private DialogReportresionBinding(@NonNull CardView rootView,
      @NonNull AppCompatEditText etResion, @NonNull AppCompatTextView tvSubmit) {
    this.rootView = rootView;
    this.etResion = etResion;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportresionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with null parent and false, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportresionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so the call returns the CardView root that bind expects. The
    // manual addView below runs only when attachToParent is true, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.dialog_reportresion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportresionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If etResion is missing, the check for tv_submit never runs and the exception names
      // etResion.
      id = R.id.etResion;
      AppCompatEditText etResion = ViewBindings.findChildViewById(rootView, id);
      if (etResion == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // This cast requires the root view to be a CardView.
      return new DialogReportresionBinding((CardView) rootView, etResion, tvSubmit);
    }
    // Converts the id left by the failed lookup into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Offers one static factory that wraps the PDF viewer's create-password action id in an
 * argument-free ActionOnlyNavDirections for a NavController.
 */
package com.bravano.cdhModules.pdfViewerModule.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.R;

public class PDFViewerFragmentDirections {
  private PDFViewerFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPdfViewerFragmentCreatePasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_pdfViewerFragment_createPasswordFragment);
  }
}

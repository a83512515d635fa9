/*
 * Binds four required views of an ImageFragment, two images and two text views, by numeric ID into
 * the fragment's fields. bind fails, naming the quoted field, if any view is missing or of the
 * wrong type. unbind resets all four fields to null.
 */
package com.pelmeza.propertycommunity.ui.splash;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ImageFragment$$ViewBinder<T extends ImageFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297249, "field 'ivLogo'");
    target.ivLogo = finder.<ImageView>castView(view, 2131297249, "field 'ivLogo'");
    view = finder.findRequiredView(source, 2131297271, "field 'iv'");
    target.iv = finder.<ImageView>castView(view, 2131297271, "field 'iv'");
    view = finder.findRequiredView(source, 2131297972, "field 'tvSubTitle'");
    target.tvSubTitle = finder.<TextView>castView(view, 2131297972, "field 'tvSubTitle'");
    view = finder.findRequiredView(source, 2131297973, "field 'tvTitle'");
    target.tvTitle = finder.<TextView>castView(view, 2131297973, "field 'tvTitle'");
  }

  @Override public void unbind(T target) {
    target.ivLogo = null;
    target.iv = null;
    target.tvSubTitle = null;
    target.tvTitle = null;
  }
}

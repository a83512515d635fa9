package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;

/**
 * Overlay for releases without View.getOverlay() (before API 18): a layer added on top of the
 * window's content view draws the added drawables and holds the added views. One layer serves the
 * whole content view.
 */
public class BaseViewHolder implements BaseViewCallback {

    public final OverlayLayer overlay;

    public BaseViewHolder(Context context, ViewGroup hostView, View requestingView) {
        overlay = new OverlayLayer(context, hostView, this);
    }

    /** The overlay of the content view that view is in; null when view is not under one. */
    public static BaseViewHolder getViewState(View view) {
        ViewGroup content = null;
        for (View v = view; v != null; ) {
            if (v.getId() == android.R.id.content && v instanceof ViewGroup) {
                content = (ViewGroup) v;
                break;
            }
            ViewParent parent = v.getParent();
            v = parent instanceof View ? (View) parent : null;
        }
        if (content == null) {
            return null;
        }
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            if (child instanceof OverlayLayer) {
                return ((OverlayLayer) child).holder;
            }
        }
        return new DelegateViewHolder(content.getContext(), content, view);
    }

    public static BaseViewHolder fromGroup(ViewGroup group) {
        return getViewState(group);
    }

    @Override
    public void add(Drawable drawable) {
        overlay.add(drawable);
    }

    @Override
    public void remove(Drawable drawable) {
        overlay.remove(drawable);
    }

    /** The layer itself: added to the host on the first drawable or view, removed when empty. */
    public static class OverlayLayer extends ViewGroup implements ViewActionCallback {
        public final ViewGroup host;
        public final BaseViewHolder holder;
        public final ArrayList<Drawable> drawables = new ArrayList<>();

        public OverlayLayer(Context context, ViewGroup host, BaseViewHolder holder) {
            super(context);
            this.host = host;
            this.holder = holder;
            setRight(host.getWidth());
            setBottom(host.getHeight());
            setWillNotDraw(false);
        }

        @Override
        public void add(Drawable drawable) {
            if (!drawables.contains(drawable)) {
                drawables.add(drawable);
                invalidate(drawable.getBounds());
                drawable.setCallback(this);
                attach();
            }
        }

        @Override
        public void remove(Drawable drawable) {
            if (drawables.remove(drawable)) {
                invalidate(drawable.getBounds());
                drawable.setCallback(null);
                detachIfEmpty();
            }
        }

        /** Adds a view; it leaves its old parent and keeps its bounds. */
        @Override
        public void onPrimaryAction(View view) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            attach();
            addView(view);
        }

        /** Removes a view that was added. */
        @Override
        public void onSecondaryAction(View view) {
            removeView(view);
            detachIfEmpty();
        }

        private void attach() {
            if (getParent() == null) {
                host.addView(this);
            }
        }

        private void detachIfEmpty() {
            if (getChildCount() == 0 && drawables.isEmpty() && getParent() == host) {
                host.removeView(this);
            }
        }

        @Override
        protected boolean verifyDrawable(Drawable who) {
            return super.verifyDrawable(who) || drawables.contains(who);
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            super.dispatchDraw(canvas);
            for (Drawable drawable : drawables) {
                drawable.draw(canvas);
            }
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            // Added views keep the bounds they had; the overlay does not lay them out.
        }
    }
}

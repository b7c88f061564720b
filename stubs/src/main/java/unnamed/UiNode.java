// Stand-in for Compose's LayoutNode: one node of the composed tree, shown as a real Android View.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class UiNode {
   public static final Object COMPANION = new Object();
   public Object policy;
   public UiModifier modifier = ModifierRoot.INSTANCE;
   public final ArrayList<UiNode> children = new ArrayList<>();
   public View view;
   /** Text nodes: the text and its style; icon nodes: iconColor. */
   public String text;
   public long color;
   public long fontSize;
   public int maxLines;
   public boolean centered;
   public Long iconColor;
   /** androidView nodes: makes the View from the Context. */
   public Function1 viewFactory;
   /** Grid nodes: columns and the spacing between cells, in dp. */
   public int gridColumns;
   public float gridSpacing;
   public GridScrollState scrollState;
   UiModifier.Spec spec = new UiModifier.Spec();

   public final View sync(Context context) {
      this.spec = new UiModifier.Spec();
      this.modifier.applyTo(this.spec);
      if (this.view == null) {
         View content = this.createView(context);
         this.view = content;
         if (this.spec.scroll) {
            this.view = new ScrollView(context);
            this.view.setVerticalScrollBarEnabled(false);
            // a content padding scrolls with the items: a focused item is brought whole into the bounds
            ((ScrollView)this.view).setClipToPadding(false);
            ((ScrollView)this.view).addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
         }
      }
      float density = context.getResources().getDisplayMetrics().density;
      UiModifier.Spec spec = this.spec;
      View view = this.view;
      float[] padding = spec.padding;
      // Padding always sits inside the background and border here, whatever the modifier order. In
      // Compose, a padding placed before background leaves its margin unpainted.
      view.setPadding(px(padding[0], density), px(padding[1], density), px(padding[2], density), px(padding[3], density));
      // An icon node is painted as a solid rectangle of its colour. No vector path is drawn,
      // unlike Compose's Icon.
      Long fill = spec.background != null ? spec.background : this.iconColor;
      if (fill != null || spec.borderWidth > 0.0F) {
         GradientDrawable drawable = new GradientDrawable();
         drawable.setColor(fill != null ? (int)fill.longValue() : 0);
         drawable.setCornerRadius(spec.corner * density);
         if (spec.borderWidth > 0.0F) {
            drawable.setStroke(px(spec.borderWidth, density), (int)spec.borderColor);
         }
         view.setBackground(drawable);
      } else {
         view.setBackground(null);
      }
      view.setPivotX(0.0F);
      // The fraction scales the drawn View from its left edge, content included. Compose's
      // fillMaxWidth(fraction) instead measures the node narrower and leaves its content unscaled.
      view.setScaleX(spec.widthFraction);
      Function0 onClick = spec.onClick;
      view.setOnClickListener(onClick == null ? null : v -> onClick.invoke());
      view.setClickable(onClick != null);
      view.setForeground(onClick == null ? null : focusHighlight(spec.corner * density));
      Function1 onPress = spec.onPress;
      view.setOnTouchListener(onPress == null ? null : (v, event) -> {
         int action = event.getActionMasked();
         if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            onPress.invoke(action == MotionEvent.ACTION_DOWN);
         }
         return false;
      });
      Function1 onKey = spec.onKey;
      view.setOnKeyListener(onKey == null ? null : (v, keyCode, event) -> Boolean.TRUE.equals(onKey.invoke(event)));
      view.setFocusable(onClick != null || spec.focusable || onKey != null);
      if (spec.focus != null) {
         spec.focus.view = view;
      }
      if (view instanceof TextView && this.text != null) {
         TextView textView = (TextView)view;
         textView.setText(this.text);
         if (this.color != 0L) {
            textView.setTextColor((int)this.color);
         }
         if (this.fontSize > 0L) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.fontSize);
         }
         // Truncated text ends in an ellipsis here. Compose's Text clips by default and ellipsizes
         // only with TextOverflow.Ellipsis.
         textView.setMaxLines(this.maxLines > 0 ? this.maxLines : Integer.MAX_VALUE);
         textView.setEllipsize(this.maxLines > 0 ? TextUtils.TruncateAt.END : null);
         // Gravity.CENTER also centres the text vertically in its View. Compose's TextAlign.Center
         // acts only along each line.
         textView.setGravity(this.centered ? Gravity.CENTER : Gravity.START);
      }
      if (view instanceof ViewGroup && this.viewFactory == null) {
         this.syncChildren(context, (ViewGroup)(view instanceof ScrollView ? ((ScrollView)view).getChildAt(0) : view), density);
      }
      return view;
   }

   private View createView(Context context) {
      if (this.viewFactory != null) {
         return (View)this.viewFactory.invoke(context);
      }
      if (this.text != null) {
         return new TextView(context);
      }
      if (this.iconColor != null) {
         return new View(context);
      }
      if (this.gridColumns > 0) {
         GridLayout grid = new GridLayout(context) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
               boolean bounded = MeasureSpec.getMode(widthSpec) != MeasureSpec.UNSPECIFIED;
               if (bounded) {
                  UiNode.this.shareWidth(this, MeasureSpec.getSize(widthSpec));
               }
               super.onMeasure(bounded ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthSpec), MeasureSpec.EXACTLY) : widthSpec, heightSpec);
            }
         };
         grid.setColumnCount(this.gridColumns);
         return grid;
      }
      if (this.policy instanceof LayoutPolicy && ((LayoutPolicy)this.policy).orientation != LayoutPolicy.BOX) {
         LinearLayout layout = new LinearLayout(context);
         layout.setOrientation(((LayoutPolicy)this.policy).orientation == LayoutPolicy.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
         return layout;
      }
      return new FrameLayout(context);
   }

   private void syncChildren(Context context, ViewGroup group, float density) {
      ArrayList<View> wanted = new ArrayList<>();
      for (UiNode child : this.children) {
         wanted.add(child.sync(context));
      }
      // views that stay keep their place (and their focus); others are moved in or dropped
      for (int i = 0; i < wanted.size(); i++) {
         View child = wanted.get(i);
         if (i >= group.getChildCount() || group.getChildAt(i) != child) {
            if (child.getParent() != null) {
               ((ViewGroup)child.getParent()).removeView(child);
            }
            group.addView(child, i);
         }
      }
      while (group.getChildCount() > wanted.size()) {
         group.removeViewAt(group.getChildCount() - 1);
      }
      LayoutPolicy policy = this.policy instanceof LayoutPolicy ? (LayoutPolicy)this.policy : null;
      int gravity = policy != null && policy.alignment != null ? policy.alignment.gravity : Gravity.NO_GRAVITY;
      int gap = policy != null && policy.arrangement != null ? px(policy.arrangement.space, density) : 0;
      if (group instanceof LinearLayout) {
         ((LinearLayout)group).setGravity(gravity);
      }
      for (int i = 0; i < wanted.size(); i++) {
         UiModifier.Spec spec = this.children.get(i).spec;
         int width = size(spec.width, density);
         int height = size(spec.height, density);
         ViewGroup.MarginLayoutParams params;
         if (group instanceof LinearLayout) {
            boolean row = ((LinearLayout)group).getOrientation() == LinearLayout.HORIZONTAL;
            params = new LinearLayout.LayoutParams(spec.weight > 0.0F && row ? 0 : width, spec.weight > 0.0F && !row ? 0 : height, spec.weight);
            if (i > 0) {
               params.setMargins(row ? gap : 0, row ? 0 : gap, 0, 0);
            }
         } else if (group instanceof GridLayout) {
            params = new GridLayout.LayoutParams();
            params.width = width;
            params.height = height;
            int space = px(this.gridSpacing, density);
            params.setMargins(0, 0, space, space);
         } else {
            params = new FrameLayout.LayoutParams(width, height, spec.align != null ? spec.align.gravity : gravity);
         }
         wanted.get(i).setLayoutParams(params);
         int index = i;
         GridScrollState state = this.scrollState;
         wanted.get(i).setOnFocusChangeListener(state == null ? null : (v, focused) -> {
            if (focused) {
               state.onVisible(index);
            }
         });
      }
   }

   /**
    * Compose's fixed grid columns: the grid's width is shared among its columns; a cell keeps its
    * width at its column's start, held within the column, and a filling cell takes the column.
    */
   private void shareWidth(GridLayout grid, int gridWidth) {
      float density = grid.getResources().getDisplayMetrics().density;
      int gap = px(this.gridSpacing, density);
      int column = (gridWidth - gap * (this.gridColumns - 1)) / this.gridColumns;
      for (int i = 0; i < grid.getChildCount() && i < this.children.size(); i++) {
         ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)grid.getChildAt(i).getLayoutParams();
         int wanted = size(this.children.get(i).spec.width, density);
         if (wanted != ViewGroup.LayoutParams.WRAP_CONTENT) {
            params.width = wanted == ViewGroup.LayoutParams.MATCH_PARENT ? column : Math.min(wanted, column);
            params.rightMargin = column - params.width + (i % this.gridColumns < this.gridColumns - 1 ? gap : 0);
         }
      }
   }

   /** Compose's default focus indication: a translucent light layer over the View while it has focus. */
   private static Drawable focusHighlight(float corner) {
      GradientDrawable layer = new GradientDrawable();
      layer.setColor(0x40FFFFFF);
      layer.setCornerRadius(corner);
      StateListDrawable states = new StateListDrawable();
      states.addState(new int[]{android.R.attr.state_focused}, layer);
      return states;
   }

   static int px(float dp, float density) {
      return Math.round(dp * density);
   }

   private static int size(float dp, float density) {
      return dp == UiModifier.Spec.FILL ? ViewGroup.LayoutParams.MATCH_PARENT : dp == UiModifier.Spec.WRAP ? ViewGroup.LayoutParams.WRAP_CONTENT : px(dp, density);
   }
}

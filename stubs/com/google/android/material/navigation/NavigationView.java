/*
 * Stand-in for com.google.android.material.navigation.NavigationView (Material, served only as an AAR):
 * a vertical list of the items of the menu named by the layout's app:menu attribute (and the views of
 * app:headerLayout above them), handing the tapped MenuItem to its listener.
 */
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class NavigationView extends LinearLayout {
    private OnNavigationItemSelectedListener listener;
    private int headerCount;

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int headerLayout = appResource(attrs, "headerLayout");
        if (headerLayout != 0) {
            LayoutInflater.from(context).inflate(headerLayout, this);
            headerCount = getChildCount();
        }
        int menuRes = appResource(attrs, "menu");
        if (menuRes != 0) {
            PopupMenu popup = new PopupMenu(context, this);
            popup.inflate(menuRes);
            Menu menu = popup.getMenu();
            // Submenus are not expanded and the list does not scroll, unlike Material's version;
            // visibility is read only here, so later menu changes never show.
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                if (item.isVisible()) {
                    addView(itemView(item));
                }
            }
        }
    }

    /** The resource named by the app's attribute of that name, or 0. */
    private int appResource(AttributeSet attrs, String attrName) {
        int attr = getResources().getIdentifier(attrName, "attr", getContext().getPackageName());
        if (attr == 0) {
            return 0;
        }
        TypedArray values = getContext().obtainStyledAttributes(attrs, new int[]{attr});
        int resId = values.getResourceId(0, 0);
        values.recycle();
        return resId;
    }

    private View itemView(MenuItem item) {
        TextView row = (TextView) LayoutInflater.from(getContext()).inflate(android.R.layout.simple_list_item_1, this, false);
        row.setText(item.getTitle());
        row.setCompoundDrawablesRelativeWithIntrinsicBounds(item.getIcon(), null, null, null);
        row.setEnabled(item.isEnabled());
        row.setOnClickListener(v -> {
            if (listener != null) {
                // The listener's return value is ignored, so no item is ever marked checked,
                // whereas Material highlights the item when the listener returns true.
                listener.onNavigationItemSelected(item);
            }
        });
        return row;
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    public View getHeaderView(int index) {
        return index < headerCount ? getChildAt(index) : null;
    }
}

/*
 * Collects auto-layout attributes for a view in insertion order and, when applyToView is called,
 * lets each stored attribute apply itself to the given view.
 */
package com.zhy.autolayout;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.AutoAttr;

/**
 * Holds the auto-layout attributes collected for a view and applies them to it.
 */
public class AutoLayoutInfo
{

    private List<AutoAttr> autoAttrs = new ArrayList<AutoAttr>();


    public AutoLayoutInfo()
    {

    }

    public void applyToView(View view)
    {
        // Attributes run in the order addAttr received them; an empty list leaves the view
        // untouched.
        for (AutoAttr attr : autoAttrs)
        {
            attr.apply(view);
        }
    }

    public void addAttr(AutoAttr attr)
    {
        autoAttrs.add(attr);
    }

    @Override
    public String toString()
    {
        return "AutoLayoutInfo{" +
                "autoAttrs=" + autoAttrs +
                '}';
    }
}

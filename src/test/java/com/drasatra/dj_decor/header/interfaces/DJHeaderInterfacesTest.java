/*
 * Runs anonymous implementations of the header provider and position calculator against a
 * RecyclerView whose two children setUp lays out by hand. The provider labels header TextViews by
 * section, and it records each floating view it adds to a parent so that clear() can detach them
 * later. The calculator counts only child index 0 as the first view, starts a section at every
 * third position, and places the header just above the first view, shifted by translate. setUp
 * runs before each test, so every test sees a freshly laid-out list.
 */
package com.drasatra.dj_decor.header.interfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Point;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Runs each method through a provider and a calculator as a caller writes them: a section every three items. */
@RunWith(RobolectricTestRunner.class)
public class DJHeaderInterfacesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private RecyclerView list;

    private final DJHeaderProvider provider = new DJHeaderProvider() {
        // Records every view that addFloatingView attaches; clear() walks this list, since it has
        // no other record of what was added.
        private final List<View> floatingViews = new ArrayList<>();

        @Override
        public View getView(int item, RecyclerView rv_root) {
            TextView header = new TextView(rv_root.getContext());
            // Integer division groups items: 0 to 2 give "Section 0" and 3 to 5 give "Section 1".
            header.setText("Section " + item / 3);
            return header;
        }

        @Override
        public RecyclerView.ViewHolder createFloatingView(RelativeLayout rl_root) {
            return addFloatingView(rl_root);
        }

        @Override
        public RecyclerView.ViewHolder createFloatingView(FrameLayout frameLayout) {
            return addFloatingView(frameLayout);
        }

        // Both createFloatingView overloads share this method. The header is added to the parent
        // before the holder is returned, so the holder's itemView already has that parent.
        private RecyclerView.ViewHolder addFloatingView(ViewGroup parent) {
            TextView header = new TextView(parent.getContext());
            parent.addView(header);
            floatingViews.add(header);
            return new RecyclerView.ViewHolder(header) { };
        }

        @Override
        public void clear() {
            // Detaches each view from the parent it was added to, then empties the list so a
            // second clear() has nothing to remove.
            for (View view : floatingViews) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            floatingViews.clear();
        }
    };

    private final DJHeaderPositionCalculator calculator = new DJHeaderPositionCalculator() {
        @Override
        public boolean isFirstView(View view, ViewGroup parent) {
            // Only child index 0 counts as first. The four-argument form delegates here, so its
            // position and orientation arguments have no effect.
            return parent.indexOfChild(view) == 0;
        }

        @Override
        public boolean isFirstView(View view, ViewGroup parent, int position, boolean isOrientationVertical) {
            return isFirstView(view, parent);
        }

        @Override
        public boolean needsNewHeader(int position) {
            // Positions 0, 3 and 6 start sections, while 1 and 2 do not.
            return position % 3 == 0;
        }

        @Override
        public Point getPositionForHeader(View headerView, View firstView, ViewGroup parent, int position,
                                          boolean isOrientationVertical, int translate, boolean isReverseLayout) {
            // Aligns the header's bottom with the first view's top, then shifts it by translate.
            // With top 40 and header height 15, y is 25; with translate 7, y is 32. x takes the
            // first view's left, which is 5.
            return new Point(firstView.getLeft(), firstView.getTop() - headerView.getHeight() + translate);
        }

        @Override
        public Point getPositionForHeader(View header, View firstView, ViewGroup parent, int position,
                                          boolean isFirstHeader) {
            // Passes vertical, translate 0 and not-reversed, and ignores isFirstHeader, so the
            // test gets (5, 25).
            return getPositionForHeader(header, firstView, parent, position, true, 0, false);
        }
    };

    /** A list of two items, 10 px high, the first at (5, 40). */
    @Before
    public void setUp() {
        list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        // The children are laid out by hand because there is no adapter or layout pass. Item i
        // spans top 40+10i to bottom 50+10i.
        for (int i = 0; i < 2; i++) {
            View item = new View(context);
            list.addView(item);
            item.layout(5, 40 + 10 * i, 100, 50 + 10 * i);
        }
    }

    @Test
    public void getViewNamesEachItemsSection() {
        assertEquals("Section 0", ((TextView) provider.getView(0, list)).getText().toString());
        assertEquals("Section 1", ((TextView) provider.getView(3, list)).getText().toString());
    }

    @Test
    public void createFloatingViewPutsTheHolderInItsParent() {
        FrameLayout frame = new FrameLayout(context);
        RelativeLayout relative = new RelativeLayout(context);
        assertSame(frame, provider.createFloatingView(frame).itemView.getParent());
        assertSame(relative, provider.createFloatingView(relative).itemView.getParent());
    }

    @Test
    public void clearTakesAwayTheFloatingViews() {
        FrameLayout frame = new FrameLayout(context);
        provider.createFloatingView(frame);
        provider.clear();
        assertEquals(0, frame.getChildCount());
    }

    @Test
    public void getPositionForHeaderInBothForms() {
        View header = provider.getView(0, list);
        // Gives the header a height of 15; before layout, getHeight() is 0 and y would equal the
        // first view's top.
        header.layout(0, 0, 100, 15);
        assertEquals(new Point(5, 25), calculator.getPositionForHeader(header, list.getChildAt(0), list, 0, true));
        assertEquals(new Point(5, 32),
                calculator.getPositionForHeader(header, list.getChildAt(0), list, 0, true, 7, false));
    }

    @Test
    public void needsNewHeaderWhereASectionStarts() {
        assertTrue(calculator.needsNewHeader(3));
        assertFalse(calculator.needsNewHeader(1));
    }

    @Test
    public void isFirstViewInBothForms() {
        assertTrue(calculator.isFirstView(list.getChildAt(0), list));
        assertFalse(calculator.isFirstView(list.getChildAt(1), list, 1, true));
    }

    @Test
    public void aCalculatorServesUnderTheMisspelledName() {
        // This assignment compiles because DJHeaderPositionCalculator extends the misspelled
        // interface. Child 0 counts as first even with the orientation flag false.
        DJHeaderPositonCalculator misspelled = calculator;
        assertTrue(misspelled.isFirstView(list.getChildAt(0), list, 0, false));
    }
}

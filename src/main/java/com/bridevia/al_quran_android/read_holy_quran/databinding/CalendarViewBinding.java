/*
 * Holds the month calendar's views under a LinearLayout root: left and right arrow images, three
 * month and year text views (one of them for the Hijri month), a weekday header grid and an
 * InfiniteViewPager of months. inflate builds the calendar_view layout and routes it through bind.
 * bind resolves each required child by id and stops at the first one that is absent. The public
 * fields are fixed at construction, so one binding stays tied to one inflated view tree.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridevia.al_quran_android.read_holy_quran.R;
import com.bridevia.infiniteviewpager.InfiniteViewPager;

public final class CalendarViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView calendarLeftArrow;

  @NonNull
  public final TextView calendarMonthYearTextview;

  @NonNull
  public final ImageView calendarRightArrow;

  /**
   * Not a child: bind sets this to the root view itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout calendarv;

  @NonNull
  public final TextView hijriMonthYearTextview;

  @NonNull
  public final TextView monthYearTextview;

  @NonNull
  public final InfiniteViewPager monthsInfinitePager;

  @NonNull
  public final GridView weekdayGridview;

  private CalendarViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView calendarLeftArrow, @NonNull TextView calendarMonthYearTextview,
      @NonNull ImageView calendarRightArrow, @NonNull LinearLayout calendarv,
      @NonNull TextView hijriMonthYearTextview, @NonNull TextView monthYearTextview,
      @NonNull InfiniteViewPager monthsInfinitePager, @NonNull GridView weekdayGridview) {
    this.rootView = rootView;
    this.calendarLeftArrow = calendarLeftArrow;
    this.calendarMonthYearTextview = calendarMonthYearTextview;
    this.calendarRightArrow = calendarRightArrow;
    this.calendarv = calendarv;
    this.hijriMonthYearTextview = hijriMonthYearTextview;
    this.monthYearTextview = monthYearTextview;
    this.monthsInfinitePager = monthsInfinitePager;
    this.weekdayGridview = weekdayGridview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.calendar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run in field order, and the first null leaves the block with id naming that view, so
    // only one missing id is ever reported even when several are absent.
    missingId: {
      id = R.id.calendar_left_arrow;
      ImageView calendarLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (calendarLeftArrow == null) {
        break missingId;
      }

      id = R.id.calendar_month_year_textview;
      TextView calendarMonthYearTextview = ViewBindings.findChildViewById(rootView, id);
      if (calendarMonthYearTextview == null) {
        break missingId;
      }

      id = R.id.calendar_right_arrow;
      ImageView calendarRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (calendarRightArrow == null) {
        break missingId;
      }

      // No lookup here because the root doubles as calendarv, so this step cannot break out; the
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout calendarv = (LinearLayout) rootView;

      id = R.id.hijri_month_year_textview;
      TextView hijriMonthYearTextview = ViewBindings.findChildViewById(rootView, id);
      if (hijriMonthYearTextview == null) {
        break missingId;
      }

      id = R.id.month_year_textview;
      TextView monthYearTextview = ViewBindings.findChildViewById(rootView, id);
      if (monthYearTextview == null) {
        break missingId;
      }

      id = R.id.months_infinite_pager;
      // findChildViewById's generic result is assigned without a type check, so a view of another
      // class under this id fails with ClassCastException rather than a missing-view error.
      InfiniteViewPager monthsInfinitePager = ViewBindings.findChildViewById(rootView, id);
      if (monthsInfinitePager == null) {
        break missingId;
      }

      id = R.id.weekday_gridview;
      GridView weekdayGridview = ViewBindings.findChildViewById(rootView, id);
      if (weekdayGridview == null) {
        break missingId;
      }

      return new CalendarViewBinding((LinearLayout) rootView, calendarLeftArrow,
          calendarMonthYearTextview, calendarRightArrow, calendarv, hijriMonthYearTextview,
          monthYearTextview, monthsInfinitePager, weekdayGridview);
    }
    // getResourceName gives the package:type/entry form, so a missing weekday grid is reported
    // with its weekday_gridview entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

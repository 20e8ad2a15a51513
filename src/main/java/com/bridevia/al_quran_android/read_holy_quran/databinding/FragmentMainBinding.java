/*
 * Holds typed references to the views of the fragment_main layout, with one final field per view
 * id that the code looks up and the layout root kept private behind getRoot. A caller gets an
 * instance in one of two ways: inflate builds the layout from its resource and hands the root to
 * bind, or an already inflated root is passed straight to bind. bind looks up each id under that
 * root in a fixed order. It throws a NullPointerException naming the first id it cannot find, so a
 * returned instance never has a null field. The header section is exposed as a nested
 * HeaderLayoutBinding rather than as a plain view.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridevia.al_quran_android.read_holy_quran.R;
import com.varunest.sparkbutton.SparkButton;

/**
 * All fields are final and set only by the private constructor, so the only way to get an instance
 * is through inflate or bind.
 */
public final class FragmentMainBinding implements ViewBinding {
  /**
   * This is the same view passed to bind, narrowed to ConstraintLayout, and it is returned only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adHolderB;

  @NonNull
  public final FrameLayout bannerHolder;

  @NonNull
  public final ImageView bgTop;

  @NonNull
  public final ConstraintLayout dateTimeLayout;

  /**
   * Wraps the included header view, so the header's own children are reached through this nested
   * binding rather than as fields here.
   */
  @NonNull
  public final HeaderLayoutBinding headerLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * The img fields and mosqueHalal are typed as SparkButton from the sparkbutton library, so
   * callers can use that class's methods without a cast.
   */
  @NonNull
  public final SparkButton imgCalendar;

  @NonNull
  public final SparkButton imgDate;

  @NonNull
  public final SparkButton imgDuas;

  @NonNull
  public final SparkButton imgHadith;

  @NonNull
  public final SparkButton imgMecca;

  @NonNull
  public final SparkButton imgNames;

  @NonNull
  public final SparkButton imgPillar;

  @NonNull
  public final SparkButton imgPrayer;

  @NonNull
  public final SparkButton imgQibla;

  @NonNull
  public final SparkButton imgQuiz;

  @NonNull
  public final SparkButton imgRadio;

  @NonNull
  public final SparkButton imgTasbee;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final SparkButton mosqueHalal;

  @NonNull
  public final ImageView newLabeMecca;

  @NonNull
  public final TextView prayName1;

  /**
   * Field names follow the layout ids, with underscores turned into camel case. For example,
   * text_next_prayer becomes textNextPrayer, while ids already in camel case, such as textView32,
   * keep their form.
   */
  @NonNull
  public final TextView textNextPrayer;

  @NonNull
  public final TextView textPlace;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTimeLeft;

  @NonNull
  public final TextView textUntilNextPrayer;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView331;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView txtCalendar;

  @NonNull
  public final TextView txtHalal;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is already non-null.
   * The parameter order must match the argument list at the end of bind.
   */
  private FragmentMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adHolderB,
      @NonNull FrameLayout bannerHolder, @NonNull ImageView bgTop,
      @NonNull ConstraintLayout dateTimeLayout, @NonNull HeaderLayoutBinding headerLayout,
      @NonNull ImageView imageView, @NonNull SparkButton imgCalendar, @NonNull SparkButton imgDate,
      @NonNull SparkButton imgDuas, @NonNull SparkButton imgHadith, @NonNull SparkButton imgMecca,
      @NonNull SparkButton imgNames, @NonNull SparkButton imgPillar, @NonNull SparkButton imgPrayer,
      @NonNull SparkButton imgQibla, @NonNull SparkButton imgQuiz, @NonNull SparkButton imgRadio,
      @NonNull SparkButton imgTasbee, @NonNull LinearLayout mainLayout,
      @NonNull SparkButton mosqueHalal, @NonNull ImageView newLabeMecca,
      @NonNull TextView prayName1, @NonNull TextView textNextPrayer, @NonNull TextView textPlace,
      @NonNull TextView textTime, @NonNull TextView textTimeLeft,
      @NonNull TextView textUntilNextPrayer, @NonNull TextView textView32,
      @NonNull TextView textView33, @NonNull TextView textView331, @NonNull TextView textView34,
      @NonNull TextView textView35, @NonNull TextView textView36, @NonNull TextView textView37,
      @NonNull TextView textView38, @NonNull TextView textView42, @NonNull TextView textView46,
      @NonNull TextView textView49, @NonNull TextView txtCalendar, @NonNull TextView txtHalal) {
    this.rootView = rootView;
    this.adHolderB = adHolderB;
    this.bannerHolder = bannerHolder;
    this.bgTop = bgTop;
    this.dateTimeLayout = dateTimeLayout;
    // Stores the nested binding, not the raw header view that was found by id.
    this.headerLayout = headerLayout;
    this.imageView = imageView;
    this.imgCalendar = imgCalendar;
    this.imgDate = imgDate;
    this.imgDuas = imgDuas;
    this.imgHadith = imgHadith;
    this.imgMecca = imgMecca;
    this.imgNames = imgNames;
    this.imgPillar = imgPillar;
    this.imgPrayer = imgPrayer;
    this.imgQibla = imgQibla;
    this.imgQuiz = imgQuiz;
    this.imgRadio = imgRadio;
    this.imgTasbee = imgTasbee;
    this.mainLayout = mainLayout;
    this.mosqueHalal = mosqueHalal;
    this.newLabeMecca = newLabeMecca;
    this.prayName1 = prayName1;
    this.textNextPrayer = textNextPrayer;
    this.textPlace = textPlace;
    this.textTime = textTime;
    this.textTimeLeft = textTimeLeft;
    this.textUntilNextPrayer = textUntilNextPrayer;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView331 = textView331;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView42 = textView42;
    this.textView46 = textView46;
    this.textView49 = textView49;
    this.txtCalendar = txtCalendar;
    this.txtHalal = txtHalal;
  }

  /**
   * Returns the root passed to bind. When attachToParent was false, this view is not yet in any
   * parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent, so the root gets no layout params from a parent and is
   * left detached.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here so the inflater returns the layout root itself rather than the parent,
    // and bind needs that root. parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    // Attaching is done here instead of by the inflater. With attachToParent true, parent must be
    // non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id is reported only after the view has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated anywhere. The root must contain all 40 ids below and must itself be a
   * ConstraintLayout for the final cast.
   */
  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in "id" for the error message.
    int id;
    // The block always ends in a return when every lookup succeeds. So reaching the code after it
    // means a break fired, and id holds the lookup that failed.
    missingId: {
      id = R.id.adHolderB;
      // findChildViewById searches only the descendants of rootView, so an id set on the root
      // itself is not matched. If rootView is not a ViewGroup, every lookup returns null, and
      // adHolderB is the id reported.
      FrameLayout adHolderB = ViewBindings.findChildViewById(rootView, id);
      if (adHolderB == null) {
        break missingId;
      }

      id = R.id.bannerHolder;
      FrameLayout bannerHolder = ViewBindings.findChildViewById(rootView, id);
      if (bannerHolder == null) {
        break missingId;
      }

      // Order matters only for the error message. If both bg_top and img_quiz were absent, the
      // message would name bg_top, since it is checked first.
      id = R.id.bg_top;
      ImageView bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.date_time_layout;
      ConstraintLayout dateTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeLayout == null) {
        break missingId;
      }

      id = R.id.header_layout;
      // Looked up as a plain View because only its HeaderLayoutBinding is kept. The null check
      // comes first, so HeaderLayoutBinding.bind is only ever handed a view that was found.
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      HeaderLayoutBinding binding_headerLayout = HeaderLayoutBinding.bind(headerLayout);

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_calendar;
      SparkButton imgCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imgCalendar == null) {
        break missingId;
      }

      id = R.id.img_date;
      SparkButton imgDate = ViewBindings.findChildViewById(rootView, id);
      if (imgDate == null) {
        break missingId;
      }

      id = R.id.img_duas;
      SparkButton imgDuas = ViewBindings.findChildViewById(rootView, id);
      if (imgDuas == null) {
        break missingId;
      }

      id = R.id.img_hadith;
      SparkButton imgHadith = ViewBindings.findChildViewById(rootView, id);
      if (imgHadith == null) {
        break missingId;
      }

      id = R.id.img_mecca;
      SparkButton imgMecca = ViewBindings.findChildViewById(rootView, id);
      if (imgMecca == null) {
        break missingId;
      }

      id = R.id.img_names;
      SparkButton imgNames = ViewBindings.findChildViewById(rootView, id);
      if (imgNames == null) {
        break missingId;
      }

      id = R.id.img_pillar;
      SparkButton imgPillar = ViewBindings.findChildViewById(rootView, id);
      if (imgPillar == null) {
        break missingId;
      }

      id = R.id.img_prayer;
      SparkButton imgPrayer = ViewBindings.findChildViewById(rootView, id);
      if (imgPrayer == null) {
        break missingId;
      }

      id = R.id.img_qibla;
      SparkButton imgQibla = ViewBindings.findChildViewById(rootView, id);
      if (imgQibla == null) {
        break missingId;
      }

      id = R.id.img_quiz;
      SparkButton imgQuiz = ViewBindings.findChildViewById(rootView, id);
      if (imgQuiz == null) {
        break missingId;
      }

      id = R.id.img_radio;
      SparkButton imgRadio = ViewBindings.findChildViewById(rootView, id);
      if (imgRadio == null) {
        break missingId;
      }

      id = R.id.img_tasbee;
      SparkButton imgTasbee = ViewBindings.findChildViewById(rootView, id);
      if (imgTasbee == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.mosque_halal;
      SparkButton mosqueHalal = ViewBindings.findChildViewById(rootView, id);
      if (mosqueHalal == null) {
        break missingId;
      }

      id = R.id.new_labe_mecca;
      ImageView newLabeMecca = ViewBindings.findChildViewById(rootView, id);
      if (newLabeMecca == null) {
        break missingId;
      }

      id = R.id.prayName1;
      TextView prayName1 = ViewBindings.findChildViewById(rootView, id);
      if (prayName1 == null) {
        break missingId;
      }

      id = R.id.text_next_prayer;
      TextView textNextPrayer = ViewBindings.findChildViewById(rootView, id);
      if (textNextPrayer == null) {
        break missingId;
      }

      id = R.id.textPlace;
      TextView textPlace = ViewBindings.findChildViewById(rootView, id);
      if (textPlace == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.textTimeLeft;
      TextView textTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (textTimeLeft == null) {
        break missingId;
      }

      id = R.id.text_until_next_prayer;
      TextView textUntilNextPrayer = ViewBindings.findChildViewById(rootView, id);
      if (textUntilNextPrayer == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView331;
      TextView textView331 = ViewBindings.findChildViewById(rootView, id);
      if (textView331 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.txtCalendar;
      TextView txtCalendar = ViewBindings.findChildViewById(rootView, id);
      if (txtCalendar == null) {
        break missingId;
      }

      id = R.id.txtHalal;
      TextView txtHalal = ViewBindings.findChildViewById(rootView, id);
      if (txtHalal == null) {
        break missingId;
      }

      // Reached only when all 40 lookups have succeeded. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout, and this check happens last, after every child was
      // found.
      return new FragmentMainBinding((ConstraintLayout) rootView, adHolderB, bannerHolder, bgTop,
          dateTimeLayout, binding_headerLayout, imageView, imgCalendar, imgDate, imgDuas, imgHadith,
          imgMecca, imgNames, imgPillar, imgPrayer, imgQibla, imgQuiz, imgRadio, imgTasbee,
          mainLayout, mosqueHalal, newLabeMecca, prayName1, textNextPrayer, textPlace, textTime,
          textTimeLeft, textUntilNextPrayer, textView32, textView33, textView331, textView34,
          textView35, textView36, textView37, textView38, textView42, textView46, textView49,
          txtCalendar, txtHalal);
    }
    // getResourceName turns the int id into its full resource name in package:type/entry form, so
    // the message shows the layout id rather than a number. The label and this local are both
    // called missingId, but they live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull return, so callers can never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

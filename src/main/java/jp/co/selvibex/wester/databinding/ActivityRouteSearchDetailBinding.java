/*
 * Holds typed references to a fixed set of views from the activity_route_search_detail layout so
 * callers can reach them without their own lookups. The inflate overloads inflate that layout,
 * optionally add it to a parent, and then hand the root to bind. bind looks up each view by id in
 * a fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names its resource. When every lookup succeeds, bind passes all the views to the private
 * constructor, which stores them in final fields. The progress bar is held as its own nested
 * binding rather than as a bare view.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;
import jp.co.selvibex.wester.util.view.SelviBexToolbar;

/**
 * Instances come only from the static inflate and bind methods, because the constructor is
 * private. Every field is final and assigned once, so a binding always points at the same view
 * tree it was built from.
 */
public final class ActivityRouteSearchDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private and reached through getRoot, which returns it typed as
   * ConstraintLayout; bind casts the passed view to that type before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView alarmSetBtn;

  @NonNull
  public final ImageView aroundHotelBtn;

  @NonNull
  public final ImageView attentionIcon;

  @NonNull
  public final ConstraintLayout attentionView;

  @NonNull
  public final RecyclerView bannerRecycler;

  @NonNull
  public final TextView baseEndPoint;

  @NonNull
  public final TextView basePrice;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View basePriceUnderline;

  @NonNull
  public final TextView baseStartPoint;

  @NonNull
  public final LinearLayout baseTimeContainer;

  @NonNull
  public final TextView baseTotalTime;

  @NonNull
  public final TextView baseTransferCount;

  @NonNull
  public final ImageView bottomRealtimeStatusIcon;

  @NonNull
  public final LinearLayout bottomRealtimeStatusLayout;

  @NonNull
  public final TextView bottomRealtimeStatusText;

  @NonNull
  public final TextView co2ExhaustText;

  @NonNull
  public final TextView co2ExhaustTitle;

  @NonNull
  public final TextView commuterPassCheckedType;

  @NonNull
  public final LinearLayout conditionContainer;

  @NonNull
  public final TextView delayOverThresholdAlert;

  @NonNull
  public final TextView digitalSignageHowToUse;

  @NonNull
  public final TextView excuseText;

  @NonNull
  public final TextView information;

  @NonNull
  public final TextView interruptBtn;

  @NonNull
  public final TextView interruptSearch;

  /**
   * Also a plain View, like basePriceUnderline, rather than a more specific widget type.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView nextIcon;

  @NonNull
  public final TextView nextSearch;

  @NonNull
  public final LinearLayout optionBtnContainer;

  @NonNull
  public final TextView paymentCheckedType;

  @NonNull
  public final TextView prevSearch;

  @NonNull
  public final LinearLayout priceSettingContainer;

  /**
   * Not a view but a nested binding, built in bind from the view found under the progressBar id.
   * Its own fields give access to the views inside that included layout.
   */
  @NonNull
  public final IncludeProgressbarBinding progressBar;

  @NonNull
  public final RecyclerView provideRecycler;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Uses the app's own toolbar class, so the view found under the toolbar id must be of that type
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final SelviBexToolbar toolbar;

  @NonNull
  public final ImageView topRealtimeStatusIcon;

  @NonNull
  public final LinearLayout topRealtimeStatusLayout;

  @NonNull
  public final TextView topRealtimeStatusText;

  @NonNull
  public final TextView trafficInfoLabel;

  /**
   * Takes one argument per field, in the same order bind passes them. bind reaches this call only
   * after every lookup has returned non-null, so each field is set to a real view.
   */
  private ActivityRouteSearchDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView alarmSetBtn, @NonNull ImageView aroundHotelBtn,
      @NonNull ImageView attentionIcon, @NonNull ConstraintLayout attentionView,
      @NonNull RecyclerView bannerRecycler, @NonNull TextView baseEndPoint,
      @NonNull TextView basePrice, @NonNull View basePriceUnderline,
      @NonNull TextView baseStartPoint, @NonNull LinearLayout baseTimeContainer,
      @NonNull TextView baseTotalTime, @NonNull TextView baseTransferCount,
      @NonNull ImageView bottomRealtimeStatusIcon,
      @NonNull LinearLayout bottomRealtimeStatusLayout,
      @NonNull TextView bottomRealtimeStatusText, @NonNull TextView co2ExhaustText,
      @NonNull TextView co2ExhaustTitle, @NonNull TextView commuterPassCheckedType,
      @NonNull LinearLayout conditionContainer, @NonNull TextView delayOverThresholdAlert,
      @NonNull TextView digitalSignageHowToUse, @NonNull TextView excuseText,
      @NonNull TextView information, @NonNull TextView interruptBtn,
      @NonNull TextView interruptSearch, @NonNull View line, @NonNull ImageView nextIcon,
      @NonNull TextView nextSearch, @NonNull LinearLayout optionBtnContainer,
      @NonNull TextView paymentCheckedType, @NonNull TextView prevSearch,
      @NonNull LinearLayout priceSettingContainer, @NonNull IncludeProgressbarBinding progressBar,
      @NonNull RecyclerView provideRecycler, @NonNull NestedScrollView scrollView,
      @NonNull SelviBexToolbar toolbar, @NonNull ImageView topRealtimeStatusIcon,
      @NonNull LinearLayout topRealtimeStatusLayout, @NonNull TextView topRealtimeStatusText,
      @NonNull TextView trafficInfoLabel) {
    // Plain stores with no checks. Whatever the caller passes becomes fixed for the life of the
    // binding, since all fields are final.
    this.rootView = rootView;
    this.alarmSetBtn = alarmSetBtn;
    this.aroundHotelBtn = aroundHotelBtn;
    this.attentionIcon = attentionIcon;
    this.attentionView = attentionView;
    this.bannerRecycler = bannerRecycler;
    this.baseEndPoint = baseEndPoint;
    this.basePrice = basePrice;
    this.basePriceUnderline = basePriceUnderline;
    this.baseStartPoint = baseStartPoint;
    this.baseTimeContainer = baseTimeContainer;
    this.baseTotalTime = baseTotalTime;
    this.baseTransferCount = baseTransferCount;
    this.bottomRealtimeStatusIcon = bottomRealtimeStatusIcon;
    this.bottomRealtimeStatusLayout = bottomRealtimeStatusLayout;
    this.bottomRealtimeStatusText = bottomRealtimeStatusText;
    this.co2ExhaustText = co2ExhaustText;
    this.co2ExhaustTitle = co2ExhaustTitle;
    this.commuterPassCheckedType = commuterPassCheckedType;
    this.conditionContainer = conditionContainer;
    this.delayOverThresholdAlert = delayOverThresholdAlert;
    this.digitalSignageHowToUse = digitalSignageHowToUse;
    this.excuseText = excuseText;
    this.information = information;
    this.interruptBtn = interruptBtn;
    this.interruptSearch = interruptSearch;
    this.line = line;
    this.nextIcon = nextIcon;
    this.nextSearch = nextSearch;
    this.optionBtnContainer = optionBtnContainer;
    this.paymentCheckedType = paymentCheckedType;
    this.prevSearch = prevSearch;
    this.priceSettingContainer = priceSettingContainer;
    this.progressBar = progressBar;
    this.provideRecycler = provideRecycler;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.topRealtimeStatusIcon = topRealtimeStatusIcon;
    this.topRealtimeStatusLayout = topRealtimeStatusLayout;
    this.topRealtimeStatusText = topRealtimeStatusText;
    this.trafficInfoLabel = trafficInfoLabel;
  }

  /**
   * Satisfies the ViewBinding contract. It returns the root already narrowed to ConstraintLayout,
   * so callers such as setContentView can use it without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when there is no parent, as in an activity that passes the root to
   * setContentView afterwards.
   */
  @NonNull
  public static ActivityRouteSearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the inflated root is neither attached nor
    // sized against any container's layout parameters.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true and parent is
   * null, the addView call below throws a NullPointerException.
   */
  @NonNull
  public static ActivityRouteSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attach true, inflate returns the parent
    // instead of the new layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_route_search_detail, parent, false);
    // Attaching by hand keeps root pointing at the layout's own top view, which is what bind
    // requires.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already built from this layout, not only one returned by inflate here. The
   * argument must be a ConstraintLayout containing every id looked up below. Otherwise this either
   * throws a NullPointerException naming the first missing id, or fails with a ClassCastException
   * at the final cast.
   */
  @NonNull
  public static ActivityRouteSearchDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block used as an early exit. Every break skips the return at the end of the block
    // and falls through to the error report after it. The only way out of the block without a
    // break is that return.
    missingId: {
      // id is overwritten before each lookup, so at any break it holds the id that failed. For
      // example, if alarmSetBtn is found but aroundHotelBtn is not, the break happens with id
      // equal to R.id.aroundHotelBtn, and that is the name reported. Lookups after the first
      // failure never run.
      id = R.id.alarmSetBtn;
      ImageView alarmSetBtn = ViewBindings.findChildViewById(rootView, id);
      if (alarmSetBtn == null) {
        break missingId;
      }

      id = R.id.aroundHotelBtn;
      ImageView aroundHotelBtn = ViewBindings.findChildViewById(rootView, id);
      if (aroundHotelBtn == null) {
        break missingId;
      }

      id = R.id.attentionIcon;
      ImageView attentionIcon = ViewBindings.findChildViewById(rootView, id);
      if (attentionIcon == null) {
        break missingId;
      }

      id = R.id.attentionView;
      ConstraintLayout attentionView = ViewBindings.findChildViewById(rootView, id);
      if (attentionView == null) {
        break missingId;
      }

      id = R.id.bannerRecycler;
      RecyclerView bannerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bannerRecycler == null) {
        break missingId;
      }

      id = R.id.baseEndPoint;
      TextView baseEndPoint = ViewBindings.findChildViewById(rootView, id);
      if (baseEndPoint == null) {
        break missingId;
      }

      id = R.id.basePrice;
      TextView basePrice = ViewBindings.findChildViewById(rootView, id);
      if (basePrice == null) {
        break missingId;
      }

      id = R.id.basePriceUnderline;
      View basePriceUnderline = ViewBindings.findChildViewById(rootView, id);
      if (basePriceUnderline == null) {
        break missingId;
      }

      id = R.id.baseStartPoint;
      TextView baseStartPoint = ViewBindings.findChildViewById(rootView, id);
      if (baseStartPoint == null) {
        break missingId;
      }

      id = R.id.baseTimeContainer;
      LinearLayout baseTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (baseTimeContainer == null) {
        break missingId;
      }

      id = R.id.baseTotalTime;
      TextView baseTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (baseTotalTime == null) {
        break missingId;
      }

      id = R.id.baseTransferCount;
      TextView baseTransferCount = ViewBindings.findChildViewById(rootView, id);
      if (baseTransferCount == null) {
        break missingId;
      }

      id = R.id.bottomRealtimeStatusIcon;
      ImageView bottomRealtimeStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomRealtimeStatusIcon == null) {
        break missingId;
      }

      id = R.id.bottomRealtimeStatusLayout;
      LinearLayout bottomRealtimeStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomRealtimeStatusLayout == null) {
        break missingId;
      }

      id = R.id.bottomRealtimeStatusText;
      TextView bottomRealtimeStatusText = ViewBindings.findChildViewById(rootView, id);
      if (bottomRealtimeStatusText == null) {
        break missingId;
      }

      id = R.id.co2ExhaustText;
      TextView co2ExhaustText = ViewBindings.findChildViewById(rootView, id);
      if (co2ExhaustText == null) {
        break missingId;
      }

      id = R.id.co2ExhaustTitle;
      TextView co2ExhaustTitle = ViewBindings.findChildViewById(rootView, id);
      if (co2ExhaustTitle == null) {
        break missingId;
      }

      id = R.id.commuterPassCheckedType;
      TextView commuterPassCheckedType = ViewBindings.findChildViewById(rootView, id);
      if (commuterPassCheckedType == null) {
        break missingId;
      }

      id = R.id.conditionContainer;
      LinearLayout conditionContainer = ViewBindings.findChildViewById(rootView, id);
      if (conditionContainer == null) {
        break missingId;
      }

      id = R.id.delayOverThresholdAlert;
      TextView delayOverThresholdAlert = ViewBindings.findChildViewById(rootView, id);
      if (delayOverThresholdAlert == null) {
        break missingId;
      }

      id = R.id.digitalSignageHowToUse;
      TextView digitalSignageHowToUse = ViewBindings.findChildViewById(rootView, id);
      if (digitalSignageHowToUse == null) {
        break missingId;
      }

      id = R.id.excuseText;
      TextView excuseText = ViewBindings.findChildViewById(rootView, id);
      if (excuseText == null) {
        break missingId;
      }

      id = R.id.information;
      TextView information = ViewBindings.findChildViewById(rootView, id);
      if (information == null) {
        break missingId;
      }

      id = R.id.interruptBtn;
      TextView interruptBtn = ViewBindings.findChildViewById(rootView, id);
      if (interruptBtn == null) {
        break missingId;
      }

      id = R.id.interruptSearch;
      TextView interruptSearch = ViewBindings.findChildViewById(rootView, id);
      if (interruptSearch == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.nextIcon;
      ImageView nextIcon = ViewBindings.findChildViewById(rootView, id);
      if (nextIcon == null) {
        break missingId;
      }

      id = R.id.nextSearch;
      TextView nextSearch = ViewBindings.findChildViewById(rootView, id);
      if (nextSearch == null) {
        break missingId;
      }

      id = R.id.optionBtnContainer;
      LinearLayout optionBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionBtnContainer == null) {
        break missingId;
      }

      id = R.id.paymentCheckedType;
      TextView paymentCheckedType = ViewBindings.findChildViewById(rootView, id);
      if (paymentCheckedType == null) {
        break missingId;
      }

      id = R.id.prevSearch;
      TextView prevSearch = ViewBindings.findChildViewById(rootView, id);
      if (prevSearch == null) {
        break missingId;
      }

      id = R.id.priceSettingContainer;
      LinearLayout priceSettingContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceSettingContainer == null) {
        break missingId;
      }

      // The included layout is found as a plain View here and only then wrapped, because the
      // nested binding needs the include's root view.
      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. If the included layout lacks one of its
      // own ids, that binding's failure is raised here, before provideRecycler and the later views
      // are checked.
      IncludeProgressbarBinding binding_progressBar = IncludeProgressbarBinding.bind(progressBar);

      id = R.id.provideRecycler;
      RecyclerView provideRecycler = ViewBindings.findChildViewById(rootView, id);
      if (provideRecycler == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SelviBexToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topRealtimeStatusIcon;
      ImageView topRealtimeStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (topRealtimeStatusIcon == null) {
        break missingId;
      }

      id = R.id.topRealtimeStatusLayout;
      LinearLayout topRealtimeStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (topRealtimeStatusLayout == null) {
        break missingId;
      }

      id = R.id.topRealtimeStatusText;
      TextView topRealtimeStatusText = ViewBindings.findChildViewById(rootView, id);
      if (topRealtimeStatusText == null) {
        break missingId;
      }

      // Last lookup. Once it succeeds, every reference needed by the constructor is non-null.
      id = R.id.trafficInfoLabel;
      TextView trafficInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (trafficInfoLabel == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all lookups. A root of another type
      // therefore passes every id check and then fails with a ClassCastException.
      return new ActivityRouteSearchDetailBinding((ConstraintLayout) rootView, alarmSetBtn,
          aroundHotelBtn, attentionIcon, attentionView, bannerRecycler, baseEndPoint, basePrice,
          basePriceUnderline, baseStartPoint, baseTimeContainer, baseTotalTime, baseTransferCount,
          bottomRealtimeStatusIcon, bottomRealtimeStatusLayout, bottomRealtimeStatusText,
          co2ExhaustText, co2ExhaustTitle, commuterPassCheckedType, conditionContainer,
          delayOverThresholdAlert, digitalSignageHowToUse, excuseText, information, interruptBtn,
          interruptSearch, line, nextIcon, nextSearch, optionBtnContainer, paymentCheckedType,
          prevSearch, priceSettingContainer, binding_progressBar, provideRecycler, scrollView,
          toolbar, topRealtimeStatusIcon, topRealtimeStatusLayout, topRealtimeStatusText,
          trafficInfoLabel);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message shows the name of the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown because the missing view would otherwise have had to be
    // stored as null in a field marked NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the 28 child views of the widget_my_station_pager_item layout to typed fields. inflate
 * builds the tree from that resource and passes its root to bind. bind looks up each child by ID
 * in field order, then hands all of them, with the root, to the private constructor. Callers get
 * direct references to the timetable controls, the direction and ipdSwitch groups, the myStation
 * views, the traffic information block and a RecyclerView, so they avoid repeated findViewById
 * calls. A single missing child makes bind throw, so no partly bound instance is ever returned.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;

public final class WidgetMyStationPagerItemBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot as a ConstraintLayout, so callers can use constraint APIs
   * without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a LinearLayout, so it has no text or image API of its own; the ImageView and TextView
   * fields that follow are separate references that must be updated on their own.
   */
  @NonNull
  public final LinearLayout btnExpandTimetable;

  @NonNull
  public final ImageView btnExpandTimetableImage;

  @NonNull
  public final TextView btnExpandTimetableText;

  @NonNull
  public final LinearLayout btnGroup1;

  /**
   * Space views draw nothing; holding them lets callers adjust spacing by changing their
   * visibility or layout parameters.
   */
  @NonNull
  public final Space btnGroup1SpacingEnd;

  @NonNull
  public final Space btnGroup1SpacingFront;

  @NonNull
  public final TextView direction;

  @NonNull
  public final ImageView directionImage;

  @NonNull
  public final ConstraintLayout directionView;

  /**
   * A framework android.widget.Switch, which is a CompoundButton, so state changes are observed
   * through setOnCheckedChangeListener and read with isChecked.
   */
  @NonNull
  public final Switch ipdSwitch;

  @NonNull
  public final TextView ipdSwitchLabel;

  @NonNull
  public final ConstraintLayout ipdSwitchView;

  @NonNull
  public final ConstraintLayout layoutDirection;

  /**
   * line is a TextView in this layout, while the register item binding holds a field with the same
   * name as a plain View.
   */
  @NonNull
  public final TextView line;

  @NonNull
  public final ImageView logo;

  /**
   * The fields from myStationCampaign through myStationTrainPosition are six ImageViews and one
   * TextView (myStationName), and each is resolved by ID like the rest.
   */
  @NonNull
  public final ImageView myStationCampaign;

  @NonNull
  public final ImageView myStationEkimobi;

  @NonNull
  public final ImageView myStationHotel;

  @NonNull
  public final ImageView myStationInfo;

  @NonNull
  public final TextView myStationName;

  @NonNull
  public final ImageView myStationSpot;

  @NonNull
  public final ImageView myStationTrainPosition;

  @NonNull
  public final TextView showMore;

  @NonNull
  public final LinearLayout timeTableBtnGroup;

  /**
   * bind only stores this reference and sets no adapter, so the list shows no items until a caller
   * supplies one.
   */
  @NonNull
  public final RecyclerView timeTableRecycler;

  @NonNull
  public final ImageView trafficInfoStatusIcon;

  @NonNull
  public final TextView trafficInformation;

  @NonNull
  public final ConstraintLayout trafficInformationView;

  /**
   * Private, so bind is the only way to create an instance; the parameters follow the same order
   * as the lookups in bind, and swapping two of the same type would still compile but bind the
   * wrong views.
   */
  private WidgetMyStationPagerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnExpandTimetable, @NonNull ImageView btnExpandTimetableImage,
      @NonNull TextView btnExpandTimetableText, @NonNull LinearLayout btnGroup1,
      @NonNull Space btnGroup1SpacingEnd, @NonNull Space btnGroup1SpacingFront,
      @NonNull TextView direction, @NonNull ImageView directionImage,
      @NonNull ConstraintLayout directionView, @NonNull Switch ipdSwitch,
      @NonNull TextView ipdSwitchLabel, @NonNull ConstraintLayout ipdSwitchView,
      @NonNull ConstraintLayout layoutDirection, @NonNull TextView line, @NonNull ImageView logo,
      @NonNull ImageView myStationCampaign, @NonNull ImageView myStationEkimobi,
      @NonNull ImageView myStationHotel, @NonNull ImageView myStationInfo,
      @NonNull TextView myStationName, @NonNull ImageView myStationSpot,
      @NonNull ImageView myStationTrainPosition, @NonNull TextView showMore,
      @NonNull LinearLayout timeTableBtnGroup, @NonNull RecyclerView timeTableRecycler,
      @NonNull ImageView trafficInfoStatusIcon, @NonNull TextView trafficInformation,
      @NonNull ConstraintLayout trafficInformationView) {
    this.rootView = rootView;
    this.btnExpandTimetable = btnExpandTimetable;
    this.btnExpandTimetableImage = btnExpandTimetableImage;
    this.btnExpandTimetableText = btnExpandTimetableText;
    this.btnGroup1 = btnGroup1;
    this.btnGroup1SpacingEnd = btnGroup1SpacingEnd;
    this.btnGroup1SpacingFront = btnGroup1SpacingFront;
    this.direction = direction;
    this.directionImage = directionImage;
    this.directionView = directionView;
    this.ipdSwitch = ipdSwitch;
    this.ipdSwitchLabel = ipdSwitchLabel;
    this.ipdSwitchView = ipdSwitchView;
    this.layoutDirection = layoutDirection;
    this.line = line;
    this.logo = logo;
    this.myStationCampaign = myStationCampaign;
    this.myStationEkimobi = myStationEkimobi;
    this.myStationHotel = myStationHotel;
    this.myStationInfo = myStationInfo;
    this.myStationName = myStationName;
    this.myStationSpot = myStationSpot;
    this.myStationTrainPosition = myStationTrainPosition;
    this.showMore = showMore;
    this.timeTableBtnGroup = timeTableBtnGroup;
    this.timeTableRecycler = timeTableRecycler;
    this.trafficInfoStatusIcon = trafficInfoStatusIcon;
    this.trafficInformation = trafficInformation;
    this.trafficInformationView = trafficInformationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMyStationPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the layout_ attributes on the layout's root are
    // then not turned into layout parameters, because there is no parent to generate them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMyStationPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is always false, so parent only contributes layout parameters;
    // when attachToParent is true the root is added afterwards, which requires a non-null parent
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.widget_my_station_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMyStationPagerItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // Lookups run in field order and stop at the first gap: if btnExpandTimetable through
    // ipdSwitchLabel all resolve but ipdSwitchView does not, id holds R.id.ipdSwitchView when the
    // block is left, and the remaining 16 lookups never run.
    missingId: {
      id = R.id.btnExpandTimetable;
      LinearLayout btnExpandTimetable = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandTimetable == null) {
        break missingId;
      }

      id = R.id.btnExpandTimetableImage;
      ImageView btnExpandTimetableImage = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandTimetableImage == null) {
        break missingId;
      }

      id = R.id.btnExpandTimetableText;
      TextView btnExpandTimetableText = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandTimetableText == null) {
        break missingId;
      }

      id = R.id.btnGroup1;
      LinearLayout btnGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (btnGroup1 == null) {
        break missingId;
      }

      id = R.id.btnGroup1SpacingEnd;
      Space btnGroup1SpacingEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnGroup1SpacingEnd == null) {
        break missingId;
      }

      id = R.id.btnGroup1SpacingFront;
      Space btnGroup1SpacingFront = ViewBindings.findChildViewById(rootView, id);
      if (btnGroup1SpacingFront == null) {
        break missingId;
      }

      id = R.id.direction;
      TextView direction = ViewBindings.findChildViewById(rootView, id);
      if (direction == null) {
        break missingId;
      }

      id = R.id.directionImage;
      ImageView directionImage = ViewBindings.findChildViewById(rootView, id);
      if (directionImage == null) {
        break missingId;
      }

      id = R.id.directionView;
      ConstraintLayout directionView = ViewBindings.findChildViewById(rootView, id);
      if (directionView == null) {
        break missingId;
      }

      id = R.id.ipdSwitch;
      Switch ipdSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ipdSwitch == null) {
        break missingId;
      }

      id = R.id.ipdSwitchLabel;
      TextView ipdSwitchLabel = ViewBindings.findChildViewById(rootView, id);
      if (ipdSwitchLabel == null) {
        break missingId;
      }

      id = R.id.ipdSwitchView;
      ConstraintLayout ipdSwitchView = ViewBindings.findChildViewById(rootView, id);
      if (ipdSwitchView == null) {
        break missingId;
      }

      id = R.id.layoutDirection;
      ConstraintLayout layoutDirection = ViewBindings.findChildViewById(rootView, id);
      if (layoutDirection == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.myStationCampaign;
      ImageView myStationCampaign = ViewBindings.findChildViewById(rootView, id);
      if (myStationCampaign == null) {
        break missingId;
      }

      id = R.id.myStationEkimobi;
      ImageView myStationEkimobi = ViewBindings.findChildViewById(rootView, id);
      if (myStationEkimobi == null) {
        break missingId;
      }

      id = R.id.myStationHotel;
      ImageView myStationHotel = ViewBindings.findChildViewById(rootView, id);
      if (myStationHotel == null) {
        break missingId;
      }

      id = R.id.myStationInfo;
      ImageView myStationInfo = ViewBindings.findChildViewById(rootView, id);
      if (myStationInfo == null) {
        break missingId;
      }

      id = R.id.myStationName;
      TextView myStationName = ViewBindings.findChildViewById(rootView, id);
      if (myStationName == null) {
        break missingId;
      }

      id = R.id.myStationSpot;
      ImageView myStationSpot = ViewBindings.findChildViewById(rootView, id);
      if (myStationSpot == null) {
        break missingId;
      }

      id = R.id.myStationTrainPosition;
      ImageView myStationTrainPosition = ViewBindings.findChildViewById(rootView, id);
      if (myStationTrainPosition == null) {
        break missingId;
      }

      id = R.id.showMore;
      TextView showMore = ViewBindings.findChildViewById(rootView, id);
      if (showMore == null) {
        break missingId;
      }

      id = R.id.timeTableBtnGroup;
      LinearLayout timeTableBtnGroup = ViewBindings.findChildViewById(rootView, id);
      if (timeTableBtnGroup == null) {
        break missingId;
      }

      id = R.id.timeTableRecycler;
      RecyclerView timeTableRecycler = ViewBindings.findChildViewById(rootView, id);
      if (timeTableRecycler == null) {
        break missingId;
      }

      id = R.id.trafficInfoStatusIcon;
      ImageView trafficInfoStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (trafficInfoStatusIcon == null) {
        break missingId;
      }

      id = R.id.trafficInformation;
      TextView trafficInformation = ViewBindings.findChildViewById(rootView, id);
      if (trafficInformation == null) {
        break missingId;
      }

      id = R.id.trafficInformationView;
      ConstraintLayout trafficInformationView = ViewBindings.findChildViewById(rootView, id);
      if (trafficInformationView == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned non-null views; the cast then requires the root
      // itself to be a ConstraintLayout, or a ClassCastException is thrown.
      return new WidgetMyStationPagerItemBinding((ConstraintLayout) rootView, btnExpandTimetable,
          btnExpandTimetableImage, btnExpandTimetableText, btnGroup1, btnGroup1SpacingEnd,
          btnGroup1SpacingFront, direction, directionImage, directionView, ipdSwitch,
          ipdSwitchLabel, ipdSwitchView, layoutDirection, line, logo, myStationCampaign,
          myStationEkimobi, myStationHotel, myStationInfo, myStationName, myStationSpot,
          myStationTrainPosition, showMore, timeTableBtnGroup, timeTableRecycler,
          trafficInfoStatusIcon, trafficInformation, trafficInformationView);
    }
    // getResourceName turns the numeric ID into package:type/entry form, so the message names the
    // missing view instead of a number; a layout that drops or renames any bound view therefore
    // fails at bind time rather than later, at first use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

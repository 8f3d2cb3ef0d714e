/*
 * Models user segments: each Segment is a keyed question with a list of Options, each Option
 * carrying its own selected flag, and isMultiple tells whether more than one option may be chosen,
 * though nothing here checks it. Both types are Parcelable, so a Segment and its options can be
 * put in an Intent or Bundle and rebuilt on the other side. The current choice is not stored
 * apart: the two getters derive it each time by filtering the options on isSet, in list order.
 */
package jp.quavalor.popinfo.sdk.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * ユーザセグメントの定義と選択状態。
 */
public class PopinfoSegmentModel {
    /**
     * Kept as passed in, not copied, so later changes to the caller's list show here.
     */
    public final List<Segment> segments;

    public PopinfoSegmentModel(List<Segment> segments) {
        this.segments = segments;
    }

    /**
     * Written into a Parcel and read back field by field; Parcel keeps no field names, so both
     * sides must use the same order.
     */
    public static class Segment implements Parcelable {
        public int keyId;
        public String name;
        public boolean isMultiple;
        public List<Option> options;

        public Segment(int keyId, String name, boolean isMultiple, List<Option> options) {
            this.keyId = keyId;
            this.name = name;
            this.isMultiple = isMultiple;
            this.options = options;
        }

        protected Segment(Parcel in) {
            keyId = in.readInt();
            name = in.readString();
            // Booleans travel as ints: writeToParcel writes 1 or 0, and any non-zero value reads
            // back as true.
            isMultiple = in.readInt() != 0;
            // Read last, after keyId, name and the flag, matching the order writeToParcel writes
            // them; each Option is rebuilt through Option.CREATOR, and a list written as null
            // comes back null.
            options = in.createTypedArrayList(Option.CREATOR);
        }

        /** 選択中の名前。変更可能なリストを返す。 */
        public List<String> getSelectedLabels() {
            List<String> labels = new ArrayList<>();
            // Keeps option order: for options 大阪府 unset and 京都府 set, the result is just 京都府; an
            // empty option list gives an empty result.
            for (Option option : options) {
                if (option.isSet) {
                    labels.add(option.name);
                }
            }
            return labels;
        }

        public List<Integer> getSelectedValueIds() {
            List<Integer> ids = new ArrayList<>();
            for (Option option : options) {
                if (option.isSet) {
                    // Same filter and order as getSelectedLabels, so the two lists line up: the
                    // n-th label belongs to the n-th id.
                    ids.add(option.valueId);
                }
            }
            return ids;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(keyId);
            dest.writeString(name);
            dest.writeInt(isMultiple ? 1 : 0);
            // Writes the option count and then each Option through its own writeToParcel.
            dest.writeTypedList(options);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Lets Intent extras and Bundles rebuild a Segment through its parcel constructor.
         */
        public static final Creator<Segment> CREATOR = new Creator<Segment>() {
            @Override
            public Segment createFromParcel(Parcel in) {
                return new Segment(in);
            }

            @Override
            public Segment[] newArray(int size) {
                return new Segment[size];
            }
        };
    }

    /**
     * One choice within a Segment; valueId identifies it and isSet says whether it is selected.
     */
    public static class Option implements Parcelable {
        public int valueId;
        public String name;
        public boolean isSet;

        public Option(int valueId, String name, boolean isSet) {
            this.valueId = valueId;
            this.name = name;
            this.isSet = isSet;
        }

        /**
         * Reads the fields in the order writeToParcel writes them: valueId, name, isSet.
         */
        protected Option(Parcel in) {
            valueId = in.readInt();
            name = in.readString();
            isSet = in.readInt() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(valueId);
            dest.writeString(name);
            dest.writeInt(isSet ? 1 : 0);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Used by Segment's parcel constructor, through createTypedArrayList, to rebuild each
         * Option.
         */
        public static final Creator<Option> CREATOR = new Creator<Option>() {
            @Override
            public Option createFromParcel(Parcel in) {
                return new Option(in);
            }

            @Override
            public Option[] newArray(int size) {
                return new Option[size];
            }
        };
    }
}

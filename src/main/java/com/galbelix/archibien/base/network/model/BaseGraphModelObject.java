package com.galbelix.archibien.base.network.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.base.model.metainfo.MetaInfo;
import com.galbelix.archibien.old.MetaModel;
import com.google.gson.annotations.SerializedName;

import kotlin.Pair;

/**
 * Base of the models read from GraphQL: the graph id, the internal (legacy) id and the GraphQL
 * type name. The internal id comes from the response when it has one, else from the graph id; the
 * graph id, when the response gives none, comes from the type name and the internal id.
 */
public class BaseGraphModelObject implements Parcelable {
    @NonNull
    private String id = "";

    @Nullable
    private String internalId;

    @Nullable
    @SerializedName("__typename")
    private String typeName;

    public BaseGraphModelObject() {
    }

    protected BaseGraphModelObject(Parcel parcel) {
        String readId = parcel.readString();
        id = readId != null ? readId : "";
        internalId = parcel.readString();
        typeName = parcel.readString();
    }

    @NonNull
    public String getId() {
        if (id.isEmpty() && internalId != null && typeName != null) {
            return GraphObjectMetaData.Companion.getGraphIdFromInternalId(typeName, internalId);
        }
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    @NonNull
    public String getInternalId() {
        if (internalId != null) {
            return internalId;
        }
        Pair<String, String> nameAndId = GraphObjectMetaData.Companion.extractModelNameAndInternalIdFromGraphId(id);
        return nameAndId.getSecond();
    }

    public void setInternalId(@NonNull String internalId) {
        this.internalId = internalId;
    }

    @Nullable
    public String getTypeName() {
        if (typeName != null) {
            return typeName;
        }
        String name = GraphObjectMetaData.Companion.extractModelNameAndInternalIdFromGraphId(id).getFirst();
        return name.isEmpty() ? null : name;
    }

    public void setTypeName(@Nullable String typeName) {
        this.typeName = typeName;
    }

    /**
     * The legacy id, typed from the GraphQL type name; an unknown type counts as a movie.
     */
    @NonNull
    public LegacyIdentifier getLegacyId() {
        MetaModel.MODEL_TYPE type = MetaModel.getTypeFromString(getTypeName());
        return new LegacyIdentifier(getInternalId(), type != null ? type : MetaModel.MODEL_TYPE.movie);
    }

    /**
     * What the screens of this entity tag and target ads with; null when it has none.
     */
    @Nullable
    public MetaInfo metaInfo() {
        return null;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(internalId);
        parcel.writeString(typeName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BaseGraphModelObject> CREATOR = new Creator<BaseGraphModelObject>() {
        @Override
        public BaseGraphModelObject createFromParcel(Parcel parcel) {
            return new BaseGraphModelObject(parcel);
        }

        @Override
        public BaseGraphModelObject[] newArray(int size) {
            return new BaseGraphModelObject[size];
        }
    };
}

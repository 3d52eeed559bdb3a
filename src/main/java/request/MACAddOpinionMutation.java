package request;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import request.type.CustomType;

public final class MACAddOpinionMutation implements Mutation<MACAddOpinionMutation.Data, MACAddOpinionMutation.Data, MACAddOpinionMutation.Variables> {
  public static final String OPERATION_ID = "816d25b9b4c2eeb697aa4a6937d8eab60f1a7626b1e7d8919603ed6f00cc4b36";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation MACAddOpinionMutation($entityId: String, $rating: Rating, $isReview: Boolean, $review: String) {\n"
        + "  addOpinion(entityId: $entityId, rating: $rating, isReview: $isReview, review: $review) {\n"
        + "    __typename\n"
        + "    actions {\n"
        + "      __typename\n"
        + "      id\n"
        + "      type\n"
        + "      value\n"
        + "      entity {\n"
        + "        __typename\n"
        + "        ... on Movie {\n"
        + "          id\n"
        + "        }\n"
        + "        ... on Series {\n"
        + "          id\n"
        + "        }\n"
        + "        ... on Season {\n"
        + "          id\n"
        + "        }\n"
        + "        ... on Episode {\n"
        + "          id\n"
        + "        }\n"
        + "        ... on Review {\n"
        + "          id\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MACAddOpinionMutation";
    }
  };

  private final MACAddOpinionMutation.Variables variables;

  public MACAddOpinionMutation(@NotNull Input<String> entityId, @NotNull Input<Object> rating, @NotNull Input<Boolean> isReview, @NotNull Input<String> review) {
    Utils.checkNotNull(entityId, "entityId == null");
    Utils.checkNotNull(rating, "rating == null");
    Utils.checkNotNull(isReview, "isReview == null");
    Utils.checkNotNull(review, "review == null");
    variables = new MACAddOpinionMutation.Variables(entityId, rating, isReview, review);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public MACAddOpinionMutation.Data wrapData(MACAddOpinionMutation.Data data) {
    return data;
  }

  @Override
  public MACAddOpinionMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MACAddOpinionMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<MACAddOpinionMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<MACAddOpinionMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<MACAddOpinionMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<MACAddOpinionMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Builder {
    private Input<String> entityId = Input.absent();

    private Input<Object> rating = Input.absent();

    private Input<Boolean> isReview = Input.absent();

    private Input<String> review = Input.absent();

    public Builder entityId(@Nullable String entityId) {
      this.entityId = Input.fromNullable(entityId);
      return this;
    }

    public Builder entityIdInput(@NotNull Input<String> entityId) {
      this.entityId = Utils.checkNotNull(entityId, "entityId == null");
      return this;
    }

    public Builder rating(@Nullable Object rating) {
      this.rating = Input.fromNullable(rating);
      return this;
    }

    public Builder ratingInput(@NotNull Input<Object> rating) {
      this.rating = Utils.checkNotNull(rating, "rating == null");
      return this;
    }

    public Builder isReview(@Nullable Boolean isReview) {
      this.isReview = Input.fromNullable(isReview);
      return this;
    }

    public Builder isReviewInput(@NotNull Input<Boolean> isReview) {
      this.isReview = Utils.checkNotNull(isReview, "isReview == null");
      return this;
    }

    public Builder review(@Nullable String review) {
      this.review = Input.fromNullable(review);
      return this;
    }

    public Builder reviewInput(@NotNull Input<String> review) {
      this.review = Utils.checkNotNull(review, "review == null");
      return this;
    }

    public MACAddOpinionMutation build() {
      return new MACAddOpinionMutation(entityId, rating, isReview, review);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<String> entityId;

    private final Input<Object> rating;

    private final Input<Boolean> isReview;

    private final Input<String> review;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<String> entityId, Input<Object> rating, Input<Boolean> isReview, Input<String> review) {
      this.entityId = entityId;
      this.rating = rating;
      this.isReview = isReview;
      this.review = review;
      if (entityId.defined) {
        this.valueMap.put("entityId", entityId.value);
      }
      if (rating.defined) {
        this.valueMap.put("rating", rating.value);
      }
      if (isReview.defined) {
        this.valueMap.put("isReview", isReview.value);
      }
      if (review.defined) {
        this.valueMap.put("review", review.value);
      }
    }

    public Input<String> entityId() {
      return entityId;
    }

    public Input<Object> rating() {
      return rating;
    }

    public Input<Boolean> isReview() {
      return isReview;
    }

    public Input<String> review() {
      return review;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (entityId.defined) {
            writer.writeString("entityId", entityId.value);
          }
          if (rating.defined) {
            writer.writeCustom("rating", CustomType.RATING, rating.value);
          }
          if (isReview.defined) {
            writer.writeBoolean("isReview", isReview.value);
          }
          if (review.defined) {
            writer.writeString("review", review.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("addOpinion", "addOpinion", new UnmodifiableMapBuilder<String, Object>(4)
          .put("entityId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "entityId")
          .build())
          .put("rating", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "rating")
          .build())
          .put("isReview", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "isReview")
          .build())
          .put("review", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "review")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    public final Result addOpinion;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Result addOpinion) {
      this.addOpinion = addOpinion;
    }

    @Nullable
    public Result addOpinion() {
      return this.addOpinion;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], addOpinion != null ? addOpinion.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "addOpinion=" + addOpinion
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.addOpinion == null) ? (that.addOpinion == null) : this.addOpinion.equals(that.addOpinion));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (addOpinion == null) ? 0 : addOpinion.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final Result.Mapper addOpinionFieldMapper = new Result.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Result addOpinion = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return addOpinionFieldMapper.map(reader);
          }
        });
        return new Data(addOpinion);
      }
    }
  }

  public static class Result {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(@NotNull String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Result) {
        Result that = (Result) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Result> {
      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new Result(__typename);
      }
    }
  }
}

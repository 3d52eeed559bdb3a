// Written by tools/apollo-codegen from src/main/graphql: change the document and run it again.
package request;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import java.util.Arrays;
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

/**
 * Binds the movie editorial review query to the Apollo runtime. The constructor or Builder fixes
 * one Variables instance, and composeRequestBody sends it with QUERY_DOCUMENT. parse hands the
 * reply to responseFieldMapper, whose Data.Mapper reads movie. Movie.Mapper then reads each list
 * element through EditorialReview.Mapper.
 */
public final class EditorialReviewListQuery implements Query<EditorialReviewListQuery.Data, EditorialReviewListQuery.Data, EditorialReviewListQuery.Variables> {
  /**
   * Returned by operationId for every instance, because it depends only on the class and not on
   * the variables.
   */
  public static final String OPERATION_ID = "c14f98eb1b7a3d7ca1bccbee60eeae81d87bbc9736235387444467b6359c25ce";

  /**
   * Minified once at class load, so every instance shares the same document text. The $id variable
   * is a nullable String, which is why the constructor takes an Input rather than a plain String.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query EditorialReviewListQuery($id: String) {\n"
        + "  movie(id: $id) {\n"
        + "    __typename\n"
        + "    editorialReviews {\n"
        + "      __typename\n"
        + "      body\n"
        + "      rating\n"
        + "      author\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Single shared name object; name() returns this same instance for every query built from this
   * class.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "EditorialReviewListQuery";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables(), its valueMap and its
   * marshaller always reflect the id given at construction.
   */
  private final EditorialReviewListQuery.Variables variables;

  /**
   * Accepts an Input so that an absent id (the variable is omitted from the request) and an
   * explicit null (the variable is sent as null) stay distinct. Only the Input wrapper itself is
   * rejected when null.
   */
  public EditorialReviewListQuery(@NotNull Input<String> id) {
    Utils.checkNotNull(id, "id == null");
    variables = new EditorialReviewListQuery.Variables(id);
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
  public EditorialReviewListQuery.Data wrapData(EditorialReviewListQuery.Data data) {
    return data;
  }

  @Override
  public EditorialReviewListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<EditorialReviewListQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<EditorialReviewListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Parses the JSON reply and drives responseFieldMapper over its data section. The given
    // adapters are what readCustomType uses for the rating scalar.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<EditorialReviewListQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload does all the
    // parsing work.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<EditorialReviewListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT when the caller supplies no adapters; the
    // ByteString overload below does the same.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<EditorialReviewListQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The false and true flags mean no automatic persisted query and the full query text included.
    // The no-argument overload passes the same flags with the default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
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
    /**
     * Starts absent, so calling build() without id() or idInput() sends no id variable at all.
     */
    private Input<String> id = Input.absent();

    public Builder() {
    }

    public Builder id(@Nullable String id) {
      // fromNullable marks the value as defined even when it is null, so id(null) sends an
      // explicit null instead of omitting the variable.
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder idInput(@NotNull Input<String> id) {
      // Accepts any Input, including Input.absent(), which resets a previously set id to omitted.
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public EditorialReviewListQuery build() {
      // Does no check of its own, because the id Input can never be null at this point.
      return new EditorialReviewListQuery(id);
    }
  }

  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final Input<String> id;

    /**
     * Filled only in the constructor. With a single variable it holds either nothing or the one id
     * entry.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<String> id) {
      this.id = id;
      // Leaving the key out when the Input is undefined is what makes the variable absent. For
      // example, Input.absent() gives an empty map, while Input.fromNullable(null) gives
      // {id=null}.
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
    }

    public Input<String> id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the live map, so callers cannot add or remove variables after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the same defined rule as the constructor, so the serialized variables and
          // valueMap always agree.
          if (id.defined) {
            writer.writeString("id", id.value);
          }
        }
      };
    }
  }

  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * Describes the movie field, whose argument id is bound to the $id variable and resolved from
     * the query's variables at read time. The true flag marks the field optional, so Data.movie
     * may be null.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("movie", "movie", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    public final Movie movie;

    /**
     * Built on the first toString call and then reused. This stays correct because every field it
     * reads is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash of 0 would otherwise look as if it had
     * never been computed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Movie movie) {
      this.movie = movie;
    }

    public @Nullable Movie movie() {
      return this.movie;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null movie is written as a JSON null, matching what Mapper reads back as null.
          writer.writeObject($responseFields[0], movie != null ? movie.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "movie=" + movie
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
        return ((this.movie == null) ? (that.movie == null) : this.movie.equals(that.movie));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Stores the hash before setting the flag. Because both fields are volatile, a thread that
      // sees the flag as true also sees the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        // With movie null the result is 1 * 1000003 ^ 0 = 1000003; otherwise the movie hash is
        // XORed into 1000003.
        h *= 1000003;
        h ^= (movie == null) ? 0 : movie.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EditorialReviewListQuery.Data> {
      /**
       * Created with this mapper and reused on every map call it serves.
       */
      public final Movie.Mapper movieFieldMapper = new Movie.Mapper();

      @Override
      public EditorialReviewListQuery.Data map(ResponseReader reader) {
        // The ObjectReader receives a sub-reader positioned on the movie object and delegates to
        // the shared Movie mapper.
        final Movie movie = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Movie>() {
          @Override
          public Movie read(ResponseReader reader) {
            return movieFieldMapper.map(reader);
          }
        });
        return new Data(movie);
      }
    }
  }

  public static class Movie {
    /**
     * Position matters: marshaller and Mapper address these entries by index, so reordering them
     * means changing both. __typename is required (false), while editorialReviews is optional
     * (true).
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("editorialReviews", "editorialReviews", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final List<EditorialReview> editorialReviews;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Movie(@NotNull String __typename, @Nullable List<EditorialReview> editorialReviews) {
      // Rejects a missing __typename with the message shown, so a reply that lacks it fails during
      // mapping.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.editorialReviews = editorialReviews;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<EditorialReview> editorialReviews() {
      return this.editorialReviews;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], editorialReviews, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Null elements are written as JSON nulls, which keeps the list's length and element
              // positions.
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((EditorialReview) item).marshaller() : null);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Movie{"
          + "__typename=" + __typename + ", "
          + "editorialReviews=" + editorialReviews
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Movie) {
        Movie that = (Movie) o;
        // __typename cannot be null after construction, so it is compared without a null guard;
        // the list uses List.equals, which compares element by element.
        return this.__typename.equals(that.__typename)
         && ((this.editorialReviews == null) ? (that.editorialReviews == null) : this.editorialReviews.equals(that.editorialReviews));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the fields in declaration order: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^
      // listHash, with int overflow wrapping silently. A null list contributes 0, while an empty
      // list contributes List.hashCode, which is 1.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (editorialReviews == null) ? 0 : editorialReviews.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Movie> {
      public final EditorialReview.Mapper editorialReviewFieldMapper = new EditorialReview.Mapper();

      @Override
      public Movie map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read through its own object reader, so the single
        // editorialReviewFieldMapper serves every element in turn.
        final List<EditorialReview> editorialReviews = reader.readList($responseFields[1], new ResponseReader.ListReader<EditorialReview>() {
          @Override
          public EditorialReview read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<EditorialReview>() {
              @Override
              public EditorialReview read(ResponseReader reader) {
                return editorialReviewFieldMapper.map(reader);
              }
            });
          }
        });
        return new Movie(__typename, editorialReviews);
      }
    }
  }

  public static class EditorialReview {
    /**
     * Follows the same positional contract as Movie's fields. rating is declared with
     * CustomType.RATING, so it is read and written through the scalar adapters rather than as a
     * plain string.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("body", "body", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("rating", "rating", null, true, CustomType.RATING, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("author", "author", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final String body;

    /**
     * Held as Object because its Java type is whatever the adapter for the custom scalar produces.
     */
    @Nullable
    public final Object rating;

    @Nullable
    public final String author;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public EditorialReview(@NotNull String __typename, @Nullable String body, @Nullable Object rating, @Nullable String author) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.body = body;
      this.rating = rating;
      this.author = author;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String body() {
      return this.body;
    }

    public @Nullable Object rating() {
      return this.rating;
    }

    public @Nullable String author() {
      return this.author;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], body);
          // This cast holds only because entry 2 was created with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], rating);
          writer.writeString($responseFields[3], author);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EditorialReview{"
          + "__typename=" + __typename + ", "
          + "body=" + body + ", "
          + "rating=" + rating + ", "
          + "author=" + author
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EditorialReview) {
        EditorialReview that = (EditorialReview) o;
        return this.__typename.equals(that.__typename)
         && ((this.body == null) ? (that.body == null) : this.body.equals(that.body))
         && ((this.rating == null) ? (that.rating == null) : this.rating.equals(that.rating))
         && ((this.author == null) ? (that.author == null) : this.author.equals(that.author));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the four fields in order: each step multiplies by 1000003 and then XORs in the next
      // field's hash. Each null optional field contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (body == null) ? 0 : body.hashCode();
        h *= 1000003;
        h ^= (rating == null) ? 0 : rating.hashCode();
        h *= 1000003;
        h ^= (author == null) ? 0 : author.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EditorialReview> {
      @Override
      public EditorialReview map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String body = reader.readString($responseFields[1]);
        // Converted by the adapter registered for CustomType.RATING in the ScalarTypeAdapters
        // passed to parse.
        final Object rating = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String author = reader.readString($responseFields[3]);
        // The constructor throws if __typename was missing, while body, rating and author may each
        // be null.
        return new EditorialReview(__typename, body, rating, author);
      }
    }
  }

}

package request;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Query;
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

import request.type.CountryCode;
import request.type.PositionDepartment;

public final class StarFilmographyQuery implements Query<StarFilmographyQuery.Data, StarFilmographyQuery.Data, StarFilmographyQuery.Variables> {
  public static final String OPERATION_ID = "4c18d6f4884c98d22e453a2ed469cba987f6d6c40f712f2f517b9de2f66855ea";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query StarFilmographyQuery($id: String, $first: Int, $offset: Int, $department: PositionDepartment, $country: CountryCode) {\n"
        + "  person(id: $id) {\n"
        + "    __typename\n"
        + "    filmography(first: $first, offset: $offset, department: $department, country: $country) {\n"
        + "      __typename\n"
        + "      work {\n"
        + "        __typename\n"
        + "        id\n"
        + "        internalId\n"
        + "        countries {\n"
        + "          __typename\n"
        + "          id\n"
        + "          alpha3\n"
        + "          name\n"
        + "        }\n"
        + "        DVDProducts {\n"
        + "          __typename\n"
        + "          totalCount\n"
        + "          pageInfo {\n"
        + "            __typename\n"
        + "            hasNextPage\n"
        + "            endCursor\n"
        + "          }\n"
        + "          edges {\n"
        + "            __typename\n"
        + "            node {\n"
        + "              __typename\n"
        + "              id\n"
        + "              internalId\n"
        + "              definition\n"
        + "              type\n"
        + "              name\n"
        + "              content\n"
        + "              releasedAt\n"
        + "              parentId\n"
        + "            }\n"
        + "          }\n"
        + "        }\n"
        + "        editorialReviews {\n"
        + "          __typename\n"
        + "          body\n"
        + "          rating\n"
        + "        }\n"
        + "        genres {\n"
        + "          __typename\n"
        + "          tag\n"
        + "          translation\n"
        + "        }\n"
        + "        imagesCount\n"
        + "        languages\n"
        + "        newsCount\n"
        + "        relatedTags {\n"
        + "          __typename\n"
        + "          internalId\n"
        + "          name\n"
        + "          scope\n"
        + "        }\n"
        + "        releases {\n"
        + "          __typename\n"
        + "        }\n"
        + "        svodReleases {\n"
        + "          __typename\n"
        + "        }\n"
        + "        synopsis_json {\n"
        + "          __typename\n"
        + "          id\n"
        + "          internalId\n"
        + "        }\n"
        + "        tags {\n"
        + "          __typename\n"
        + "          list\n"
        + "        }\n"
        + "        universe\n"
        + "        videosCount\n"
        + "        VODProducts {\n"
        + "          __typename\n"
        + "          totalCount\n"
        + "          pageInfo {\n"
        + "            __typename\n"
        + "            hasNextPage\n"
        + "            endCursor\n"
        + "          }\n"
        + "          edges {\n"
        + "            __typename\n"
        + "            node {\n"
        + "              __typename\n"
        + "              id\n"
        + "              internalId\n"
        + "              definition\n"
        + "              type\n"
        + "              name\n"
        + "              content\n"
        + "              releasedAt\n"
        + "              parentId\n"
        + "            }\n"
        + "          }\n"
        + "        }\n"
        + "        isSponsored\n"
        + "        isPlaceholder\n"
        + "        macUserInteractions {\n"
        + "          __typename\n"
        + "          isInCollection\n"
        + "          macStatus\n"
        + "        }\n"
        + "        title\n"
        + "        originalTitle\n"
        + "        synopsis\n"
        + "        synopsisLong\n"
        + "        poster {\n"
        + "          __typename\n"
        + "          id\n"
        + "          internalId\n"
        + "          position\n"
        + "          url\n"
        + "          description\n"
        + "          imageText\n"
        + "        }\n"
        + "        videos {\n"
        + "          __typename\n"
        + "          id\n"
        + "          internalId\n"
        + "          dailymotion\n"
        + "          isSponsored\n"
        + "          language\n"
        + "          type\n"
        + "          title\n"
        + "          localUrl\n"
        + "          localQuality\n"
        + "        }\n"
        + "      }\n"
        + "      activity {\n"
        + "        __typename\n"
        + "        role\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "StarFilmographyQuery";
    }
  };

  private final StarFilmographyQuery.Variables variables;

  public StarFilmographyQuery(@NotNull Input<String> id, @NotNull Input<Integer> first, @NotNull Input<Integer> offset, @NotNull Input<PositionDepartment> department, @NotNull Input<CountryCode> country) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(first, "first == null");
    Utils.checkNotNull(offset, "offset == null");
    Utils.checkNotNull(department, "department == null");
    Utils.checkNotNull(country, "country == null");
    variables = new StarFilmographyQuery.Variables(id, first, offset, department, country);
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
  public StarFilmographyQuery.Data wrapData(StarFilmographyQuery.Data data) {
    return data;
  }

  @Override
  public StarFilmographyQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<StarFilmographyQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<StarFilmographyQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<StarFilmographyQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<StarFilmographyQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<StarFilmographyQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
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
    private Input<String> id = Input.absent();

    private Input<Integer> first = Input.absent();

    private Input<Integer> offset = Input.absent();

    private Input<PositionDepartment> department = Input.absent();

    private Input<CountryCode> country = Input.absent();

    public Builder id(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder idInput(@NotNull Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder first(@Nullable Integer first) {
      this.first = Input.fromNullable(first);
      return this;
    }

    public Builder firstInput(@NotNull Input<Integer> first) {
      this.first = Utils.checkNotNull(first, "first == null");
      return this;
    }

    public Builder offset(@Nullable Integer offset) {
      this.offset = Input.fromNullable(offset);
      return this;
    }

    public Builder offsetInput(@NotNull Input<Integer> offset) {
      this.offset = Utils.checkNotNull(offset, "offset == null");
      return this;
    }

    public Builder department(@Nullable PositionDepartment department) {
      this.department = Input.fromNullable(department);
      return this;
    }

    public Builder departmentInput(@NotNull Input<PositionDepartment> department) {
      this.department = Utils.checkNotNull(department, "department == null");
      return this;
    }

    public Builder country(@Nullable CountryCode country) {
      this.country = Input.fromNullable(country);
      return this;
    }

    public Builder countryInput(@NotNull Input<CountryCode> country) {
      this.country = Utils.checkNotNull(country, "country == null");
      return this;
    }

    public StarFilmographyQuery build() {
      return new StarFilmographyQuery(id, first, offset, department, country);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<String> id;

    private final Input<Integer> first;

    private final Input<Integer> offset;

    private final Input<PositionDepartment> department;

    private final Input<CountryCode> country;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<String> id, Input<Integer> first, Input<Integer> offset, Input<PositionDepartment> department, Input<CountryCode> country) {
      this.id = id;
      this.first = first;
      this.offset = offset;
      this.department = department;
      this.country = country;
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
      if (first.defined) {
        this.valueMap.put("first", first.value);
      }
      if (offset.defined) {
        this.valueMap.put("offset", offset.value);
      }
      if (department.defined) {
        this.valueMap.put("department", department.value);
      }
      if (country.defined) {
        this.valueMap.put("country", country.value);
      }
    }

    public Input<String> id() {
      return id;
    }

    public Input<Integer> first() {
      return first;
    }

    public Input<Integer> offset() {
      return offset;
    }

    public Input<PositionDepartment> department() {
      return department;
    }

    public Input<CountryCode> country() {
      return country;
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
          if (id.defined) {
            writer.writeString("id", id.value);
          }
          if (first.defined) {
            writer.writeInt("first", first.value);
          }
          if (offset.defined) {
            writer.writeInt("offset", offset.value);
          }
          if (department.defined) {
            writer.writeString("department", department.value != null ? department.value.rawValue() : null);
          }
          if (country.defined) {
            writer.writeString("country", country.value != null ? country.value.rawValue() : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("person", "person", new UnmodifiableMapBuilder<String, Object>(1)
          .put("id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "id")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    public final Person person;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Person person) {
      this.person = person;
    }

    @Nullable
    public Person person() {
      return this.person;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], person != null ? person.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "person=" + person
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
        return ((this.person == null) ? (that.person == null) : this.person.equals(that.person));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (person == null) ? 0 : person.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final Person.Mapper personFieldMapper = new Person.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Person person = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Person>() {
          @Override
          public Person read(ResponseReader reader) {
            return personFieldMapper.map(reader);
          }
        });
        return new Data(person);
      }
    }
  }

  public static class Person {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Person(@NotNull String __typename) {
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
        $toString = "Person{"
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
      if (o instanceof Person) {
        Person that = (Person) o;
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

    public static final class Mapper implements ResponseFieldMapper<Person> {
      @Override
      public Person map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new Person(__typename);
      }
    }
  }
}

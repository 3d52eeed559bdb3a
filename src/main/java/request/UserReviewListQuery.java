/*
 * Builds a GraphQL read request for the paged user reviews of one node picked by ID, and turns the
 * JSON reply back into immutable Java objects. A caller gets an instance from builder() or the
 * constructor, and the id and the optional Input values go into Variables, which
 * composeRequestBody reads. The reply goes through parse into Data.Mapper, which reads the
 * nullable node and hands it to Node.Mapper. Node.Mapper picks the Movie, Series or Season branch
 * by __typename or falls back to AsNode. Each branch's connection is read into the shared fragment
 * type, and every response class can write itself back out through its marshaller.
 */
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
import request.type.ReviewRating;
import request.type.ReviewSorting;

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData hands its
 * argument back unchanged. Variables is the only per-instance state and is set in the constructor,
 * so an instance describes one fixed request.
 */
public final class UserReviewListQuery implements Query<UserReviewListQuery.Data, UserReviewListQuery.Data,
        UserReviewListQuery.Variables> {
    /**
     * Hex identifier of the operation, used when the request is sent by ID rather than with its
     * full text. operationId() returns the same literal instead of this constant, so a change has
     * to be made in both places or the two will differ.
     */
    public static final String OPERATION_ID = "f0ca5f315e577843971bd5b21fec982cec8ebb420d9ff801faf4ec927e57a531";
    /**
     * Full GraphQL text, compacted by the minifier once when the class loads. The Movie, Series
     * and Season branches each ask for userReviews with the same arguments. The GraphQL argument
     * first is bound to $count, and the statuses list is fixed in the text, so a caller cannot set
     * it. The selection comes from the userReviews fragment defined at the end. The
     * $responseFields tables below must match this text field for field, or the reader looks for
     * keys the reply does not carry.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query UserReviewList($id: ID!, $after: String, $count: Int, $rating: ReviewRating, $order: [ReviewSorting]) {\n  node(id: $id) {\n    __typename\n    ... on Movie {\n      userReviews(after: $after, first: $count, rating: $rating, statuses: [ACCEPTED, BEING_CHECKED, PUBLISHED], order:\n            $order) {\n        __typename\n        ...userReviews\n      }\n    }\n    ... on Series {\n      userReviews(after: $after, first: $count, rating: $rating, statuses: [ACCEPTED, BEING_CHECKED, PUBLISHED], order: $order) {\n        __typename\n        ...userReviews\n      }\n    }\n    ... on Season {\n      userReviews(after: $after, first: $count, rating: $rating, statuses: [ACCEPTED, BEING_CHECKED, PUBLISHED], order: $order) {\n        __typename\n        ...userReviews\n      }\n    }\n  }\n}\nfragment userReviews on userReviewsConnection {\n  __typename\n  totalCount\n  pageInfo {\n    __typename\n    hasNextPage\n    endCursor\n  }\n  edges {\n    __typename\n    node {\n      __typename\n      id\n      createdAt\n      rating\n      stats {\n        __typename\n        metric {\n          __typename\n          helpful_count\n          unhelpful_count\n        }\n      }\n      author {\n        __typename\n        id\n        isClub300Member\n        profile {\n          __typename\n          avatar\n        }\n        nickname\n      }\n      body\n      rating\n    }\n  }\n}");
    /**
     * Name sent alongside the document; it matches the name after the query keyword in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "UserReviewList";
        }
    };
    /**
     * Built once by the constructor and returned unchanged by variables(), which the request body
     * composer reads.
     */
    private final UserReviewListQuery.Variables variables;

    /**
     * Every argument must be non-null, including the Input wrappers: an omitted optional value is
     * passed as Input.absent(), not as null. A null argument fails at the matching checkNotNull
     * before Variables is built.
     */
    public UserReviewListQuery(@NotNull String id, @NotNull Input<String> after, @NotNull Input<Integer> count, @NotNull Input<ReviewRating> rating, @NotNull Input<List<ReviewSorting>> order) {
        Utils.checkNotNull(id, "id == null");
        Utils.checkNotNull(after, "after == null");
        Utils.checkNotNull(count, "count == null");
        Utils.checkNotNull(rating, "rating == null");
        Utils.checkNotNull(order, "order == null");
        this.variables = new UserReviewListQuery.Variables(id, after, count, rating, order);
    }

    /**
     * Returns the literal rather than OPERATION_ID; the two strings are identical and have to be
     * kept that way.
     */
    public String operationId() {
        return "f0ca5f315e577843971bd5b21fec982cec8ebb420d9ff801faf4ec927e57a531";
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Identity, because Data is both the parsed type and the type handed to callers, so no extra
     * wrapping takes place.
     */
    public UserReviewListQuery.Data wrapData(UserReviewListQuery.Data data) {
        return data;
    }

    public UserReviewListQuery.Variables variables() {
        return this.variables;
    }

    /**
     * Returns a new Data.Mapper, the entry point that turns a reader positioned on the reply's
     * data object into Data.
     */
    @NotNull
    public ResponseFieldMapper<UserReviewListQuery.Data> responseFieldMapper() {
        return new UserReviewListQuery.Data.Mapper();
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Uses the defaults of no auto-persisting, including the query document, and the default
     * scalar adapters, so the body carries the full text of QUERY_DOCUMENT together with the
     * variables.
     */
    @NotNull
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Same defaults as the no-argument form, but custom scalars such as the ID variable are
     * encoded through the given adapters.
     */
    @NotNull
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Both flags go straight to the composer, which decides from them whether the operation ID and
     * the query text are put into the body.
     */
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Parses with the default scalar adapters; both single-argument parse methods end up in the
     * two-argument BufferedSource overload.
     */
    @NotNull
    public Response<UserReviewListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
        return this.parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    public Response<UserReviewListQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
        return this.parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * The only overload that parses itself: SimpleOperationResponseParser reads the JSON, drives
     * responseFieldMapper() to build Data and wraps the result in a Response.
     */
    @NotNull
    public Response<UserReviewListQuery.Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into a new okio Buffer so they can be read as a BufferedSource.
     * Buffer.write returns that same buffer, which is passed on.
     */
    @NotNull
    public Response<UserReviewListQuery.Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        Buffer buffer = new Buffer();
        return this.parse(buffer.write(byteString), scalarTypeAdapters);
    }

    /**
     * Usual starting point for building a query; see Builder for which values are required.
     */
    public static UserReviewListQuery.Builder builder() {
        return new UserReviewListQuery.Builder();
    }

    /**
     * Mutable collector for the five variables. Only id is required, and the four optional inputs
     * start as absent. A builder on which only id is set therefore produces a request whose
     * variables hold just the id.
     */
    public static final class Builder {
        /**
         * Stays null until id(...) is called; build() rejects it if it is still null, so the check
         * happens at build time and not in the setter.
         */
        @NotNull
        private String id;
        /**
         * Absent means the variable is left out of the request entirely, which differs from
         * sending an explicit null.
         */
        private Input<String> after = Input.<String>absent();
        private Input<Integer> count = Input.<Integer>absent();
        private Input<ReviewRating> rating = Input.<ReviewRating>absent();
        private Input<List<ReviewSorting>> order = Input.<List<ReviewSorting>>absent();

        /**
         * Stores the value without a check; a null id is caught only when build() runs.
         */
        public UserReviewListQuery.Builder id(@NotNull String id) {
            this.id = id;
            return this;
        }

        /**
         * Input.fromNullable marks the value as defined even when it is null. after(null)
         * therefore sends an explicit null for $after, whereas never calling after(...) leaves the
         * variable out.
         */
        public UserReviewListQuery.Builder after(@Nullable String after) {
            this.after = Input.<String>fromNullable(after);
            return this;
        }

        /**
         * Takes a ready-made Input, which lets a caller set the value back to absent. A null Input
         * is rejected here at once instead of failing later in Variables.
         */
        public UserReviewListQuery.Builder afterInput(@NotNull Input<String> after) {
            this.after = Utils.checkNotNull(after, "after == null");
            return this;
        }

        /**
         * Sets $count, which the document passes as the GraphQL first argument, so this is the
         * page size; null sends an explicit null, as with after.
         */
        public UserReviewListQuery.Builder count(@Nullable Integer count) {
            this.count = Input.<Integer>fromNullable(count);
            return this;
        }

        /**
         * Same contract as afterInput, applied to the page size.
         */
        public UserReviewListQuery.Builder countInput(@NotNull Input<Integer> count) {
            this.count = Utils.checkNotNull(count, "count == null");
            return this;
        }

        /**
         * Stored as the enum; it is turned into its raw string only when the marshaller writes the
         * variables.
         */
        public UserReviewListQuery.Builder rating(@Nullable ReviewRating rating) {
            this.rating = Input.<ReviewRating>fromNullable(rating);
            return this;
        }

        public UserReviewListQuery.Builder ratingInput(@NotNull Input<ReviewRating> rating) {
            this.rating = Utils.checkNotNull(rating, "rating == null");
            return this;
        }

        /**
         * A null list sends an explicit null. Null items inside a non-null list are written as
         * null entries by the marshaller.
         */
        public UserReviewListQuery.Builder order(@Nullable List<ReviewSorting> order) {
            this.order = Input.<List<ReviewSorting>>fromNullable(order);
            return this;
        }

        public UserReviewListQuery.Builder orderInput(@NotNull Input<List<ReviewSorting>> order) {
            this.order = Utils.checkNotNull(order, "order == null");
            return this;
        }

        /**
         * Only id needs checking here. The other fields can never be null, because they start as
         * absent, the plain setters always wrap their value and the Input setters reject null.
         */
        public UserReviewListQuery build() {
            Utils.checkNotNull(this.id, "id == null");
            return new UserReviewListQuery(this.id, this.after, this.count, this.rating, this.order);
        }
    }

    /**
     * Holds the variables of one query in two forms: typed getters for code that reads them, and
     * valueMap plus the marshaller for the request body. Both forms skip every optional value
     * whose Input is absent.
     */
    public static final class Variables extends Operation.Variables {
        @NotNull
        private final String id;
        private final Input<String> after;
        private final Input<Integer> count;
        private final Input<ReviewRating> rating;
        private final Input<List<ReviewSorting>> order;
        /**
         * Filled only in the constructor and in a fixed order, so the keys come out as id, after,
         * count, rating, order, minus any absent ones. Being transient keeps it out of Java
         * serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Reads .defined on each Input, so a null Input fails here with a NullPointerException;
         * the query constructor checks for that first. Example: with after absent and count
         * defined as 20, the map ends up holding only id and count.
         */
        public Variables(@NotNull String id, Input<String> after, Input<Integer> count, Input<ReviewRating> rating, Input<List<ReviewSorting>> order) {
            this.id = id;
            this.after = after;
            this.count = count;
            this.rating = rating;
            this.order = order;
            // id is put in without a condition since it is the query's one required variable.
            this.valueMap.put("id", id);
            // An Input that is defined with a null value still adds the key, mapped to null, which
            // is how an explicit null reaches the server.
            if (after.defined) {
                this.valueMap.put("after", after.value);
            }

            if (count.defined) {
                this.valueMap.put("count", count.value);
            }

            if (rating.defined) {
                this.valueMap.put("rating", rating.value);
            }

            if (order.defined) {
                this.valueMap.put("order", order.value);
            }

        }

        @NotNull
        public String id() {
            return this.id;
        }

        public Input<String> after() {
            return this.after;
        }

        public Input<Integer> count() {
            return this.count;
        }

        public Input<ReviewRating> rating() {
            return this.rating;
        }

        public Input<List<ReviewSorting>> order() {
            return this.order;
        }

        /**
         * Writes the same entries as valueMap, in the same order, but through typed writer calls
         * so that enums and the custom ID scalar are encoded properly.
         */
        @NotNull
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The ID goes through the custom-scalar path, so the adapters given to
                    // composeRequestBody decide how it is encoded.
                    writer.writeCustom("id", CustomType.ID, Variables.this.id);
                    // Absent inputs are skipped rather than written as null, matching the checks
                    // in the constructor.
                    if (Variables.this.after.defined) {
                        writer.writeString("after", (String) Variables.this.after.value);
                    }

                    if (Variables.this.count.defined) {
                        writer.writeInt("count", (Integer) Variables.this.count.value);
                    }

                    // The enum is sent as its rawValue string, and a defined null is written as a
                    // null string.
                    if (Variables.this.rating.defined) {
                        writer.writeString("rating", Variables.this.rating.value != null?((ReviewRating)Variables.this.rating.value).rawValue():null);
                    }

                    // A defined null list is written as a null value. Otherwise the ListWriter
                    // emits one string per element, in list order.
                    if (Variables.this.order.defined) {
                        writer.writeList("order", Variables.this.order.value != null?new InputFieldWriter.ListWriter() {
                            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                for (ReviewSorting $item : Variables.this.order.value) {
                                    // A null element becomes a null entry instead of being
                                    // skipped, so the written list keeps the same length.
                                    listItemWriter.writeString($item != null?$item.rawValue():null);
                                }

                            }
                        }:null);
                    }

                }
            };
        }

        /**
         * Returns a read-only view, so callers cannot add or remove variables; the map itself is
         * not changed after construction.
         */
        @NotNull
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Root of the parsed reply: a single node, which is null when the reply carries no object for
     * the ID.
     */
    public static class Data implements Operation.Data {
        /**
         * Describes the one root field: node, with its id argument bound to the $id variable and
         * marked optional, so a missing or null node is read as null instead of failing.
         */
        public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forObject("node", "node", new UnmodifiableMapBuilder(1).put("id", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "id").build()).build(), true, Collections.<ResponseField.Condition>emptyList())};
        @Nullable
        public final Node node;
        /**
         * Caches for hashCode and toString, transient and volatile. Two threads that race on them
         * compute the same value from final fields, so a race only repeats work.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        /**
         * No check here: a null node is the normal result when nothing is found for the ID.
         */
        public Data(@Nullable Node node) {
            this.node = node;
        }

        @Nullable
        public Node node() {
            return this.node;
        }

        /**
         * Writes the node back under the same field, or null when there is none, so a Data can go
         * to a ResponseWriter in the shape it was read from.
         */
        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(UserReviewListQuery.Data.$responseFields[0], UserReviewListQuery.Data.this.node != null?UserReviewListQuery.Data.this.node.marshaller():null);
                }
            };
        }

        /**
         * Built on the first call and reused after that; the node's own toString is embedded.
         */
        public String toString() {
            if(this.$toString == null) {
                this.$toString = "Data{node=" + this.node + "}";
            }

            return this.$toString;
        }

        /**
         * Equality is by node value, and two null nodes count as equal.
         */
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof UserReviewListQuery.Data) {
                UserReviewListQuery.Data that = (UserReviewListQuery.Data)o;
                return this.node == null?that.node == null:this.node.equals(that.node);
            } else {
                return false;
            }
        }

        /**
         * Worked example: with a null node, h = 1 * 1000003 = 1000003, then 1000003 ^ 0 leaves
         * 1000003. Any int overflow from the multiplication simply wraps.
         */
        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.node == null?0:this.node.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Reads the root object by delegating the node field to a Node.Mapper held in a field, so
         * nested mappers are created once per Data.Mapper instead of once per read.
         */
        public static final class Mapper implements ResponseFieldMapper<UserReviewListQuery.Data> {
            public final UserReviewListQuery.Node.Mapper nodeFieldMapper = new UserReviewListQuery.Node.Mapper();

            public Mapper() {
            }

            public UserReviewListQuery.Data map(ResponseReader reader) {
                // readObject calls the inner reader only when the reply holds an object under
                // node. Otherwise node stays null and Data(null) is returned.
                UserReviewListQuery.Node node = (UserReviewListQuery.Node)reader.readObject(UserReviewListQuery.Data.$responseFields[0], new ResponseReader.ObjectReader<UserReviewListQuery.Node>() {
                    public UserReviewListQuery.Node read(ResponseReader reader) {
                        return UserReviewListQuery.Data.Mapper.this.nodeFieldMapper.map(reader);
                    }
                });
                return new UserReviewListQuery.Data(node);
            }
        }
    }

    /**
     * Common view of whatever object node resolved to. Callers tell the branches apart with
     * instanceof on AsMovie, AsSeries, AsSeason and AsNode, or by __typename.
     */
    public interface Node {
        @NotNull
        String __typename();

        @NotNull
        ResponseFieldMarshaller marshaller();

        /**
         * Chooses the concrete Node class. Each attempt reads the same object through a fragment
         * field guarded by a type condition. The reader returns null when __typename does not
         * match, and the next candidate is then tried.
         */
        public static final class Mapper implements ResponseFieldMapper<UserReviewListQuery.Node> {
            /**
             * Three entries used by map below at indexes 0, 1 and 2. Each condition names one
             * type, which must match the type in the corresponding "... on" clause of
             * QUERY_DOCUMENT.
             */
            public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"Movie"})})), ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"Series"})})), ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"Season"})}))};
            /**
             * One child mapper per possible branch, each created once together with this mapper.
             */
            public final UserReviewListQuery.AsMovie.Mapper asMovieFieldMapper = new UserReviewListQuery.AsMovie.Mapper();
            public final UserReviewListQuery.AsSeries.Mapper asSeriesFieldMapper = new UserReviewListQuery.AsSeries.Mapper();
            public final UserReviewListQuery.AsSeason.Mapper asSeasonFieldMapper = new UserReviewListQuery.AsSeason.Mapper();
            public final UserReviewListQuery.AsNode.Mapper asNodeFieldMapper = new UserReviewListQuery.AsNode.Mapper();

            public Mapper() {
            }

            /**
             * Trace: for a node whose __typename is Series, the Movie attempt returns null, the
             * second attempt returns an AsSeries and the Season attempt never runs. A type that
             * none of the three conditions accepts ends in AsNode, which holds only the
             * __typename.
             */
            public UserReviewListQuery.Node map(ResponseReader reader) {
                UserReviewListQuery.AsMovie asMovie = (UserReviewListQuery.AsMovie)reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UserReviewListQuery.AsMovie>() {
                    public UserReviewListQuery.AsMovie read(ResponseReader reader) {
                        return UserReviewListQuery.Node.Mapper.this.asMovieFieldMapper.map(reader);
                    }
                });
                if(asMovie != null) {
                    return asMovie;
                } else {
                    UserReviewListQuery.AsSeries asSeries = (UserReviewListQuery.AsSeries)reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<UserReviewListQuery.AsSeries>() {
                        public UserReviewListQuery.AsSeries read(ResponseReader reader) {
                            return UserReviewListQuery.Node.Mapper.this.asSeriesFieldMapper.map(reader);
                        }
                    });
                    if(asSeries != null) {
                        return asSeries;
                    } else {
                        UserReviewListQuery.AsSeason asSeason = (UserReviewListQuery.AsSeason)reader.readFragment($responseFields[2], new ResponseReader.ObjectReader<UserReviewListQuery.AsSeason>() {
                            public UserReviewListQuery.AsSeason read(ResponseReader reader) {
                                return UserReviewListQuery.Node.Mapper.this.asSeasonFieldMapper.map(reader);
                            }
                        });
                        if(asSeason != null) {
                            return asSeason;
                        } else {
                            // Fallback for any other type: only __typename is read, since the
                            // document asks for no other fields outside the three branches.
                            return UserReviewListQuery.Node.Mapper.this.asNodeFieldMapper.map(reader);
                        }
                    }
                }
            }
        }
    }

    /**
     * Result for a Movie node: its type name and its review connection, which may be null.
     */
    public static class AsMovie implements UserReviewListQuery.Node {
        /**
         * Index 0 reads __typename and index 1 reads userReviews. The argument map mirrors the
         * call in QUERY_DOCUMENT: after, first, rating and order point to variables, with first
         * pointing to $count, while statuses is stored as the literal from the text. userReviews
         * is marked optional, so it may be null.
         */
        public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("userReviews", "userReviews", (new UnmodifiableMapBuilder(5)).put("after", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "after").build()).put("first", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "count").build()).put("rating", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "rating").build()).put("statuses", "[ACCEPTED, BEING_CHECKED, PUBLISHED]").put("order", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "order").build()).build(), true, Collections.<ResponseField.Condition>emptyList())};
        @NotNull
        public final String __typename;
        @Nullable
        public final UserReviewListQuery.UserReviews userReviews;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        /**
         * __typename is mandatory and checked, while userReviews may be null.
         */
        public AsMovie(@NotNull String __typename, @Nullable UserReviewListQuery.UserReviews userReviews) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.userReviews = userReviews;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @Nullable
        public UserReviewListQuery.UserReviews userReviews() {
            return this.userReviews;
        }

        /**
         * Writes __typename and then userReviews, in the same order as $responseFields; a null
         * connection is written as null.
         */
        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(UserReviewListQuery.AsMovie.$responseFields[0], UserReviewListQuery.AsMovie.this.__typename);
                    writer.writeObject(UserReviewListQuery.AsMovie.$responseFields[1], UserReviewListQuery.AsMovie.this.userReviews != null?UserReviewListQuery.AsMovie.this.userReviews.marshaller():null);
                }
            };
        }

        public String toString() {
            if(this.$toString == null) {
                this.$toString = "AsMovie{__typename=" + this.__typename + ", userReviews=" + this.userReviews + "}";
            }

            return this.$toString;
        }

        /**
         * Compares the type name and the possibly null connection. Because of instanceof, an
         * AsSeries never equals an AsMovie even when their fields match.
         */
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof UserReviewListQuery.AsMovie) {
                UserReviewListQuery.AsMovie that = (UserReviewListQuery.AsMovie)o;
                return this.__typename.equals(that.__typename) && (this.userReviews == null?that.userReviews == null:this.userReviews.equals(that.userReviews));
            } else {
                return false;
            }
        }

        /**
         * h starts as 1 * 1000003 and is XORed with the type name's hash. It is then multiplied by
         * 1000003 again, wrapping on overflow, and XORed with the connection's hash, or with 0
         * when there is no connection.
         */
        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.userReviews == null?0:this.userReviews.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Reads the two fields in declaration order and nests the connection through a UserReviews
         * mapper that is created once.
         */
        public static final class Mapper implements ResponseFieldMapper<UserReviewListQuery.AsMovie> {
            public final UserReviewListQuery.UserReviews.Mapper userReviewsFieldMapper = new UserReviewListQuery.UserReviews.Mapper();

            public Mapper() {
            }

            public UserReviewListQuery.AsMovie map(ResponseReader reader) {
                String __typename = reader.readString(UserReviewListQuery.AsMovie.$responseFields[0]);
                // A missing or null userReviews leaves the value null, which the constructor
                // accepts.
                UserReviewListQuery.UserReviews userReviews = (UserReviewListQuery.UserReviews)reader.readObject(UserReviewListQuery.AsMovie.$responseFields[1], new ResponseReader.ObjectReader<UserReviewListQuery.UserReviews>() {
                    public UserReviewListQuery.UserReviews read(ResponseReader reader) {
                        return UserReviewListQuery.AsMovie.Mapper.this.userReviewsFieldMapper.map(reader);
                    }
                });
                return new UserReviewListQuery.AsMovie(__typename, userReviews);
            }
        }
    }

    /**
     * Series counterpart of AsMovie, with the same fields, arguments and logic. It holds a
     * UserReviews1, a separate class of the same shape, so a change to one branch has to be
     * repeated in the others.
     */
    public static class AsSeries implements UserReviewListQuery.Node {
        /**
         * Same layout as AsMovie: index 0 for __typename and index 1 for userReviews, with the
         * same argument map.
         */
        public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("userReviews", "userReviews", (new UnmodifiableMapBuilder(5)).put("after", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "after").build()).put("first", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "count").build()).put("rating", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "rating").build()).put("statuses", "[ACCEPTED, BEING_CHECKED, PUBLISHED]").put("order", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "order").build()).build(), true, Collections.<ResponseField.Condition>emptyList())};
        @NotNull
        public final String __typename;
        @Nullable
        public final UserReviewListQuery.UserReviews1 userReviews;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        /**
         * Same checks as the AsMovie constructor: the type name is required and the connection may
         * be null.
         */
        public AsSeries(@NotNull String __typename, @Nullable UserReviewListQuery.UserReviews1 userReviews) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.userReviews = userReviews;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @Nullable
        public UserReviewListQuery.UserReviews1 userReviews() {
            return this.userReviews;
        }

        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(UserReviewListQuery.AsSeries.$responseFields[0], UserReviewListQuery.AsSeries.this.__typename);
                    writer.writeObject(UserReviewListQuery.AsSeries.$responseFields[1], UserReviewListQuery.AsSeries.this.userReviews != null?UserReviewListQuery.AsSeries.this.userReviews.marshaller():null);
                }
            };
        }

        public String toString() {
            if(this.$toString == null) {
                this.$toString = "AsSeries{__typename=" + this.__typename + ", userReviews=" + this.userReviews + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof UserReviewListQuery.AsSeries) {
                UserReviewListQuery.AsSeries that = (UserReviewListQuery.AsSeries)o;
                return this.__typename.equals(that.__typename) && (this.userReviews == null?that.userReviews == null:this.userReviews.equals(that.userReviews));
            } else {
                return false;
            }
        }

        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.userReviews == null?0:this.userReviews.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Uses the UserReviews1 mapper, so the Series branch builds its own connection type.
         */
        public static final class Mapper implements ResponseFieldMapper<UserReviewListQuery.AsSeries> {
            public final UserReviewListQuery.UserReviews1.Mapper userReviews1FieldMapper = new UserReviewListQuery.UserReviews1.Mapper();

            public Mapper() {
            }

            public UserReviewListQuery.AsSeries map(ResponseReader reader) {
                String __typename = reader.readString(UserReviewListQuery.AsSeries.$responseFields[0]);
                UserReviewListQuery.UserReviews1 userReviews = (UserReviewListQuery.UserReviews1)reader.readObject(UserReviewListQuery.AsSeries.$responseFields[1], new ResponseReader.ObjectReader<UserReviewListQuery.UserReviews1>() {
                    public UserReviewListQuery.UserReviews1 read(ResponseReader reader) {
                        return UserReviewListQuery.AsSeries.Mapper.this.userReviews1FieldMapper.map(reader);
                    }
                });
                return new UserReviewListQuery.AsSeries(__typename, userReviews);
            }
        }
    }

    /**
     * Season counterpart of AsMovie, holding a UserReviews2; the three branch classes differ only
     * in the connection type they hold.
     */
    public static class AsSeason implements UserReviewListQuery.Node {
        public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("userReviews", "userReviews", (new UnmodifiableMapBuilder(5)).put("after", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "after").build()).put("first", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "count").build()).put("rating", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "rating").build()).put("statuses", "[ACCEPTED, BEING_CHECKED, PUBLISHED]").put("order", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "order").build()).build(), true, Collections.<ResponseField.Condition>emptyList())};
        @NotNull
        public final String __typename;
        @Nullable
        public final UserReviewListQuery.UserReviews2 userReviews;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public AsSeason(@NotNull String __typename, @Nullable UserReviewListQuery.UserReviews2 userReviews) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.userReviews = userReviews;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @Nullable
        public UserReviewListQuery.UserReviews2 userReviews() {
            return this.userReviews;
        }

        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(UserReviewListQuery.AsSeason.$responseFields[0], UserReviewListQuery.AsSeason.this.__typename);
                    writer.writeObject(UserReviewListQuery.AsSeason.$responseFields[1], UserReviewListQuery.AsSeason.this.userReviews != null?UserReviewListQuery.AsSeason.this.userReviews.marshaller():null);
                }
            };
        }

        public String toString() {
            if(this.$toString == null) {
                this.$toString = "AsSeason{__typename=" + this.__typename + ", userReviews=" + this.userReviews + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof UserReviewListQuery.AsSeason) {
                UserReviewListQuery.AsSeason that = (UserReviewListQuery.AsSeason)o;
                return this.__typename.equals(that.__typename) && (this.userReviews == null?that.userReviews == null:this.userReviews.equals(that.userReviews));
            } else {
                return false;
            }
        }

        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.userReviews == null?0:this.userReviews.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Mirrors AsMovie.Mapper but nests the connection through a UserReviews2 mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<UserReviewListQuery.AsSeason> {
            public final UserReviewListQuery.UserReviews2.Mapper userReviews2FieldMapper = new UserReviewListQuery.UserReviews2.Mapper();

            public Mapper() {
            }

            public UserReviewListQuery.AsSeason map(ResponseReader reader) {
                String __typename = reader.readString(UserReviewListQuery.AsSeason.$responseFields[0]);
                UserReviewListQuery.UserReviews2 userReviews = (UserReviewListQuery.UserReviews2)reader.readObject(UserReviewListQuery.AsSeason.$responseFields[1], new ResponseReader.ObjectReader<UserReviewListQuery.UserReviews2>() {
                    public UserReviewListQuery.UserReviews2 read(ResponseReader reader) {
                        return UserReviewListQuery.AsSeason.Mapper.this.userReviews2FieldMapper.map(reader);
                    }
                });
                return new UserReviewListQuery.AsSeason(__typename, userReviews);
            }
        }
    }

    /**
     * Result for any node type outside the three branches. It carries only the type name, so a
     * caller can see what kind of object the ID resolved to.
     */
    public static class AsNode implements UserReviewListQuery.Node {
        /**
         * Single entry, because the type name is the only field read in this case.
         */
        public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.<ResponseField.Condition>emptyList())};
        @NotNull
        public final String __typename;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public AsNode(@NotNull String __typename) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(UserReviewListQuery.AsNode.$responseFields[0], UserReviewListQuery.AsNode.this.__typename);
                }
            };
        }

        public String toString() {
            if(this.$toString == null) {
                this.$toString = "AsNode{__typename=" + this.__typename + "}";
            }

            return this.$toString;
        }

        /**
         * Two AsNode values are equal when their type names are equal.
         */
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof UserReviewListQuery.AsNode) {
                UserReviewListQuery.AsNode that = (UserReviewListQuery.AsNode)o;
                return this.__typename.equals(that.__typename);
            } else {
                return false;
            }
        }

        /**
         * Example: if the type name's hash were 1, the result would be 1000003 ^ 1 = 1000002,
         * because 1000003 is odd and XOR with 1 clears its lowest bit.
         */
        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<UserReviewListQuery.AsNode> {
            public Mapper() {
            }

            /**
             * Reads __typename from the same object the branch attempts already examined; the
             * constructor rejects a null result.
             */
            public UserReviewListQuery.AsNode map(ResponseReader reader) {
                String __typename = reader.readString(UserReviewListQuery.AsNode.$responseFields[0]);
                return new UserReviewListQuery.AsNode(__typename);
            }
        }
    }

    /**
     * Review connection returned in the Movie branch. The fields selected by the userReviews
     * fragment are not held here directly but in Fragments, which are read from the same JSON
     * object.
     */
    public static class UserReviews {
        /**
         * Index 0 is the entry used to read and write __typename.
         */
        public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.<ResponseField.Condition>emptyList())};
        @NotNull
        public final String __typename;
        /**
         * Checked non-null in the constructor, and its own constructor in turn requires the
         * fragment object.
         */
        @NotNull
        private final UserReviewListQuery.UserReviews.Fragments fragments;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public UserReviews(@NotNull String __typename, @NotNull UserReviewListQuery.UserReviews.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @NotNull
        public UserReviewListQuery.UserReviews.Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename and then lets the fragment write its fields into the same writer, so
         * they land in this object instead of in a nested one.
         */
        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(UserReviewListQuery.UserReviews.$responseFields[0], UserReviewListQuery.UserReviews.this.__typename);
                    UserReviewListQuery.UserReviews.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public String toString() {
            if(this.$toString == null) {
                this.$toString = "UserReviews{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        /**
         * Compares the type name and the fragments; both are non-null by construction, so no null
         * checks are needed.
         */
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof UserReviewListQuery.UserReviews) {
                UserReviewListQuery.UserReviews that = (UserReviewListQuery.UserReviews)o;
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            } else {
                return false;
            }
        }

        /**
         * Same two-step mix as in AsMovie, with the hash of the fragments in place of the
         * connection's hash.
         */
        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<UserReviewListQuery.UserReviews> {
            public final UserReviewListQuery.UserReviews.Fragments.Mapper fragmentsFieldMapper = new UserReviewListQuery.UserReviews.Fragments.Mapper();

            public Mapper() {
            }

            /**
             * Reads __typename and then hands this same reader to the fragments mapper, so the
             * fragment fields come from this object and not from a nested one.
             */
            public UserReviewListQuery.UserReviews map(ResponseReader reader) {
                String __typename = reader.readString(UserReviewListQuery.UserReviews.$responseFields[0]);
                UserReviewListQuery.UserReviews.Fragments fragments = this.fragmentsFieldMapper.map(reader);
                return new UserReviewListQuery.UserReviews(__typename, fragments);
            }
        }

        /**
         * Wrapper around request.fragment.UserReviews, the type that the userReviews fragment in
         * QUERY_DOCUMENT is read into.
         */
        public static class Fragments {
            @NotNull
            public final request.fragment.UserReviews userReviews;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;

            public Fragments(@NotNull request.fragment.UserReviews userReviews) {
                this.userReviews = Utils.checkNotNull(userReviews, "userReviews == null");
            }

            @NotNull
            public request.fragment.UserReviews userReviews() {
                return this.userReviews;
            }

            /**
             * Passes the fragment's marshaller to writeFragment, which writes the fragment's
             * fields at the current level.
             */
            @NotNull
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(UserReviewListQuery.UserReviews.Fragments.this.userReviews.marshaller());
                    }
                };
            }

            public String toString() {
                if(this.$toString == null) {
                    this.$toString = "Fragments{userReviews=" + this.userReviews + "}";
                }

                return this.$toString;
            }

            public boolean equals(Object o) {
                if(o == this) {
                    return true;
                } else if(o instanceof UserReviewListQuery.UserReviews.Fragments) {
                    UserReviewListQuery.UserReviews.Fragments that = (UserReviewListQuery.UserReviews.Fragments)o;
                    return this.userReviews.equals(that.userReviews);
                } else {
                    return false;
                }
            }

            /**
             * Result is 1000003 ^ the fragment object's hash, so the fragment type's own hashCode
             * decides the rest.
             */
            public int hashCode() {
                if(!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.userReviews.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            /**
             * Reads the fragment from the current object. Unlike in Node.Mapper there is no type
             * check, because this object is the connection type the fragment is declared on.
             */
            public static final class Mapper implements ResponseFieldMapper<UserReviewListQuery.UserReviews.Fragments> {
                /**
                 * A fragment field with an empty condition list, so no type condition can make
                 * readFragment skip it.
                 */
                public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())};
                public final request.fragment.UserReviews.Mapper userReviewsFieldMapper = new request.fragment.UserReviews.Mapper();

                public Mapper() {
                }

                /**
                 * The result goes straight to the Fragments constructor, which throws if the
                 * fragment read produced null.
                 */
                @NotNull
                public UserReviewListQuery.UserReviews.Fragments map(ResponseReader reader) {
                    request.fragment.UserReviews userReviews = (request.fragment.UserReviews)reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<request.fragment.UserReviews>() {
                        public request.fragment.UserReviews read(ResponseReader reader) {
                            return UserReviewListQuery.UserReviews.Fragments.Mapper.this.userReviewsFieldMapper.map(reader);
                        }
                    });
                    return new UserReviewListQuery.UserReviews.Fragments(userReviews);
                }
            }
        }
    }

    /**
     * Connection for the Series branch. It has the same shape and logic as UserReviews but is a
     * distinct class, so instances of the two are never equal.
     */
    public static class UserReviews1 {
        public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.<ResponseField.Condition>emptyList())};
        @NotNull
        public final String __typename;
        @NotNull
        private final UserReviewListQuery.UserReviews1.Fragments fragments;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public UserReviews1(@NotNull String __typename, @NotNull UserReviewListQuery.UserReviews1.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @NotNull
        public UserReviewListQuery.UserReviews1.Fragments fragments() {
            return this.fragments;
        }

        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(UserReviewListQuery.UserReviews1.$responseFields[0], UserReviewListQuery.UserReviews1.this.__typename);
                    // As in UserReviews, the fragment's fields are written flat into this object
                    // after __typename.
                    UserReviewListQuery.UserReviews1.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public String toString() {
            if(this.$toString == null) {
                this.$toString = "UserReviews1{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof UserReviewListQuery.UserReviews1) {
                UserReviewListQuery.UserReviews1 that = (UserReviewListQuery.UserReviews1)o;
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            } else {
                return false;
            }
        }

        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Same two-step read as UserReviews.Mapper: the type name first, then the fragments from
         * the same reader.
         */
        public static final class Mapper implements ResponseFieldMapper<UserReviewListQuery.UserReviews1> {
            public final UserReviewListQuery.UserReviews1.Fragments.Mapper fragmentsFieldMapper = new UserReviewListQuery.UserReviews1.Fragments.Mapper();

            public Mapper() {
            }

            public UserReviewListQuery.UserReviews1 map(ResponseReader reader) {
                String __typename = reader.readString(UserReviewListQuery.UserReviews1.$responseFields[0]);
                UserReviewListQuery.UserReviews1.Fragments fragments = this.fragmentsFieldMapper.map(reader);
                return new UserReviewListQuery.UserReviews1(__typename, fragments);
            }
        }

        /**
         * Series copy of UserReviews.Fragments, wrapping the same shared fragment type.
         */
        public static class Fragments {
            @NotNull
            public final request.fragment.UserReviews userReviews;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;

            public Fragments(@NotNull request.fragment.UserReviews userReviews) {
                this.userReviews = Utils.checkNotNull(userReviews, "userReviews == null");
            }

            @NotNull
            public request.fragment.UserReviews userReviews() {
                return this.userReviews;
            }

            @NotNull
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(UserReviewListQuery.UserReviews1.Fragments.this.userReviews.marshaller());
                    }
                };
            }

            public String toString() {
                if(this.$toString == null) {
                    this.$toString = "Fragments{userReviews=" + this.userReviews + "}";
                }

                return this.$toString;
            }

            public boolean equals(Object o) {
                if(o == this) {
                    return true;
                } else if(o instanceof UserReviewListQuery.UserReviews1.Fragments) {
                    UserReviewListQuery.UserReviews1.Fragments that = (UserReviewListQuery.UserReviews1.Fragments)o;
                    return this.userReviews.equals(that.userReviews);
                } else {
                    return false;
                }
            }

            public int hashCode() {
                if(!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.userReviews.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            /**
             * Same read of the fragment without conditions as in UserReviews.Fragments.Mapper.
             */
            public static final class Mapper implements ResponseFieldMapper<UserReviewListQuery.UserReviews1.Fragments> {
                public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())};
                public final request.fragment.UserReviews.Mapper userReviewsFieldMapper = new request.fragment.UserReviews.Mapper();

                public Mapper() {
                }

                @NotNull
                public UserReviewListQuery.UserReviews1.Fragments map(ResponseReader reader) {
                    request.fragment.UserReviews userReviews = (request.fragment.UserReviews)reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<request.fragment.UserReviews>() {
                        public request.fragment.UserReviews read(ResponseReader reader) {
                            return UserReviewListQuery.UserReviews1.Fragments.Mapper.this.userReviewsFieldMapper.map(reader);
                        }
                    });
                    return new UserReviewListQuery.UserReviews1.Fragments(userReviews);
                }
            }
        }
    }

    /**
     * Connection for the Season branch, the third copy of the UserReviews shape; keep it in step
     * with the other two.
     */
    public static class UserReviews2 {
        public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.<ResponseField.Condition>emptyList())};
        @NotNull
        public final String __typename;
        @NotNull
        private final UserReviewListQuery.UserReviews2.Fragments fragments;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public UserReviews2(@NotNull String __typename, @NotNull UserReviewListQuery.UserReviews2.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @NotNull
        public UserReviewListQuery.UserReviews2.Fragments fragments() {
            return this.fragments;
        }

        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(UserReviewListQuery.UserReviews2.$responseFields[0], UserReviewListQuery.UserReviews2.this.__typename);
                    UserReviewListQuery.UserReviews2.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public String toString() {
            if(this.$toString == null) {
                this.$toString = "UserReviews2{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof UserReviewListQuery.UserReviews2) {
                UserReviewListQuery.UserReviews2 that = (UserReviewListQuery.UserReviews2)o;
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            } else {
                return false;
            }
        }

        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<UserReviewListQuery.UserReviews2> {
            public final UserReviewListQuery.UserReviews2.Fragments.Mapper fragmentsFieldMapper = new UserReviewListQuery.UserReviews2.Fragments.Mapper();

            public Mapper() {
            }

            public UserReviewListQuery.UserReviews2 map(ResponseReader reader) {
                String __typename = reader.readString(UserReviewListQuery.UserReviews2.$responseFields[0]);
                // The fragments are read from the same reader as __typename, not from a nested
                // object.
                UserReviewListQuery.UserReviews2.Fragments fragments = this.fragmentsFieldMapper.map(reader);
                return new UserReviewListQuery.UserReviews2(__typename, fragments);
            }
        }

        /**
         * Season copy of the Fragments wrapper; its equality and hashing depend only on the
         * wrapped fragment object.
         */
        public static class Fragments {
            @NotNull
            public final request.fragment.UserReviews userReviews;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;

            public Fragments(@NotNull request.fragment.UserReviews userReviews) {
                this.userReviews = Utils.checkNotNull(userReviews, "userReviews == null");
            }

            @NotNull
            public request.fragment.UserReviews userReviews() {
                return this.userReviews;
            }

            @NotNull
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        // Writes the fragment's fields at the current level of the writer, as the
                        // other two copies do.
                        writer.writeFragment(UserReviews2.Fragments.this.userReviews.marshaller());
                    }
                };
            }

            public String toString() {
                if(this.$toString == null) {
                    this.$toString = "Fragments{userReviews=" + this.userReviews + "}";
                }

                return this.$toString;
            }

            public boolean equals(Object o) {
                if(o == this) {
                    return true;
                } else if(o instanceof UserReviews2.Fragments) {
                    UserReviews2.Fragments that = (UserReviews2.Fragments)o;
                    return this.userReviews.equals(that.userReviews);
                } else {
                    return false;
                }
            }

            public int hashCode() {
                if(!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.userReviews.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            /**
             * Reads the shared fragment for the Season connection with the same kind of field
             * entry as the other two copies.
             */
            public static final class Mapper implements ResponseFieldMapper<UserReviews2.Fragments> {
                public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())};
                public final request.fragment.UserReviews.Mapper userReviewsFieldMapper = new request.fragment.UserReviews.Mapper();

                public Mapper() {
                }

                @NotNull
                public UserReviewListQuery.UserReviews2.Fragments map(ResponseReader reader) {
                    // A null fragment result is passed on, and the Fragments constructor then
                    // rejects it.
                    request.fragment.UserReviews userReviews = (request.fragment.UserReviews)reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<request.fragment.UserReviews>() {
                        public request.fragment.UserReviews read(ResponseReader reader) {
                            return UserReviewListQuery.UserReviews2.Fragments.Mapper.this.userReviewsFieldMapper.map(reader);
                        }
                    });
                    return new UserReviewListQuery.UserReviews2.Fragments(userReviews);
                }
            }
        }
    }
}

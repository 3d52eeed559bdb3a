/*
 * Builds a GraphQL query that pages through a series list limited to released SVOD and replay
 * titles, along with the typed response tree it is parsed into and the variables it sends. A
 * caller fills a Builder or calls the constructor directly, and either way the six inputs are
 * wrapped in one Variables object. The request composer then reads queryDocument(), operationId()
 * and the variables' marshaller to build the body. On the way back, parse hands the JSON to the
 * library parser, which runs Data.Mapper, then SeriesList.Mapper, then PageInfo.Mapper and
 * Edge.Mapper, then Node.Mapper and Fragments.Mapper, each reading fields by the entries of its
 * own $responseFields array. Each response class also has a marshaller that writes the same fields
 * back in the same order, and caches its hashCode and toString after first use.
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
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import request.fragment.SeriesFragmentTiny;
import request.type.Genre;
import request.type.SeriesSorting;

/**
 * Data serves as both the parsed data type and the wrapped result type, so wrapData has nothing to
 * convert and returns its argument.
 */
public final class SvodRecomSerieListQuery implements Query<SvodRecomSerieListQuery.Data, SvodRecomSerieListQuery.Data, SvodRecomSerieListQuery.Variables> {
    /**
     * Fixed identifier handed back by operationId(); it travels with the query text through the
     * request composer.
     */
    public static final String OPERATION_ID = "667cac9a6effef2162e1881bf6b76ed2fec72d0ec455db03a6f170e07e23890b";

    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query SvodRecomSerieListQuery($after: String, $count: Int, $order: [SeriesSorting], $companyLimitation: [Int!], $genres: [Genre], $isLogged: Boolean!) {\n" +
                    "  seriesList(after: $after, first: $count, order: $order, releaseFilter: {companyLimitation: $companyLimitation, status: [RELEASED], type: [SVOD, REPLAY]}, genres: $genres, withChildren: true) {\n" +
                    "    __typename\n" +
                    "    pageInfo {\n" +
                    "      __typename\n" +
                    "      hasNextPage\n" +
                    "      endCursor\n" +
                    "    }\n" +
                    "    edges {\n" +
                    "      __typename\n" +
                    "      node {\n" +
                    "        __typename\n" +
                    "        ...SeriesFragmentTiny\n" +
                    "      }\n" +
                    "    }\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment SeriesFragmentTiny on Series {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  title\n" +
                    "  synopsis\n" +
                    "  genres\n" +
                    "  episodeLength\n" +
                    "  seasons {\n" +
                    "    __typename\n" +
                    "    totalCount\n" +
                    "    edges {\n" +
                    "      __typename\n" +
                    "      node {\n" +
                    "        __typename\n" +
                    "        status\n" +
                    "      }\n" +
                    "    }\n" +
                    "  }\n" +
                    "  poster {\n" +
                    "    __typename\n" +
                    "    url\n" +
                    "  }\n" +
                    "  stats {\n" +
                    "    __typename\n" +
                    "    userRating {\n" +
                    "      __typename\n" +
                    "      score(base: 5)\n" +
                    "    }\n" +
                    "    pressReview {\n" +
                    "      __typename\n" +
                    "      score(base: 5)\n" +
                    "    }\n" +
                    "  }\n" +
                    "  originalBroadcast {\n" +
                    "    __typename\n" +
                    "    firstAiredDate {\n" +
                    "      __typename\n" +
                    "      date\n" +
                    "    }\n" +
                    "  }\n" +
                    "  userAffinity @include(if: $isLogged) {\n" +
                    "    __typename\n" +
                    "    reason\n" +
                    "    affinityScore\n" +
                    "  }\n" +
                    "  releaseFlags {\n" +
                    "    __typename\n" +
                    "    ...ReleaseUpcomingFragment\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment ReleaseUpcomingFragment on ReleaseFlags {\n" +
                    "  __typename\n" +
                    "  product {\n" +
                    "    __typename\n" +
                    "    provider {\n" +
                    "      __typename\n" +
                    "      svod {\n" +
                    "        __typename\n" +
                    "        internalId\n" +
                    "        name\n" +
                    "      }\n" +
                    "      replay {\n" +
                    "        __typename\n" +
                    "        internalId\n" +
                    "        name\n" +
                    "      }\n" +
                    "    }\n" +
                    "  }\n" +
                    "  release {\n" +
                    "    __typename\n" +
                    "    provider {\n" +
                    "      __typename\n" +
                    "      svod {\n" +
                    "        __typename\n" +
                    "        internalId\n" +
                    "        name\n" +
                    "      }\n" +
                    "      extra {\n" +
                    "        __typename\n" +
                    "        svod_originals {\n" +
                    "          __typename\n" +
                    "          internalId\n" +
                    "          name\n" +
                    "        }\n" +
                    "        svod_exclusive {\n" +
                    "          __typename\n" +
                    "          internalId\n" +
                    "          name\n" +
                    "        }\n" +
                    "      }\n" +
                    "      replay {\n" +
                    "        __typename\n" +
                    "        internalId\n" +
                    "        name\n" +
                    "      }\n" +
                    "    }\n" +
                    "  }\n" +
                    "  upcoming {\n" +
                    "    __typename\n" +
                    "    provider {\n" +
                    "      __typename\n" +
                    "      svod {\n" +
                    "        __typename\n" +
                    "        internalId\n" +
                    "        name\n" +
                    "      }\n" +
                    "      extra {\n" +
                    "        __typename\n" +
                    "        svod_originals {\n" +
                    "          __typename\n" +
                    "          internalId\n" +
                    "          name\n" +
                    "        }\n" +
                    "        svod_exclusive {\n" +
                    "          __typename\n" +
                    "          internalId\n" +
                    "          name\n" +
                    "        }\n" +
                    "      }\n" +
                    "      replay {\n" +
                    "        __typename\n" +
                    "        internalId\n" +
                    "        name\n" +
                    "      }\n" +
                    "    }\n" +
                    "  }\n" +
                    "}"
    );

    /**
     * Anonymous OperationName whose name() returns the fixed operation name; name() below hands
     * out this single shared instance.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SvodRecomSerieListQuery";
        }
    };

    /**
     * Set once in the constructor and never reassigned; variables() returns this same instance
     * every time.
     */
    private final SvodRecomSerieListQuery.Variables variables;

    /**
     * Each of the five optional arguments must be a non-null Input wrapper, although the wrapper
     * may still carry a null value. isLogged is a primitive, so it always has a value. Variables
     * decides later which inputs actually reach the request.
     */
    public SvodRecomSerieListQuery(@NotNull Input<String> after, @NotNull Input<Integer> count, @NotNull Input<List<SeriesSorting>> order, @NotNull Input<List<Integer>> companyLimitation, @NotNull Input<List<Genre>> genres, boolean isLogged) {
        Utils.checkNotNull(after, "after == null");
        Utils.checkNotNull(count, "count == null");
        Utils.checkNotNull(order, "order == null");
        Utils.checkNotNull(companyLimitation, "companyLimitation == null");
        Utils.checkNotNull(genres, "genres == null");
        variables = new SvodRecomSerieListQuery.Variables(after, count, order, companyLimitation, genres, isLogged);
    }

    /**
     * Entry point for the fluent form. In the returned Builder every Input starts absent and
     * isLogged starts false.
     */
    public static SvodRecomSerieListQuery.Builder builder() {
        return new SvodRecomSerieListQuery.Builder();
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Uses the caller's scalar adapters but fixes the flags: autoPersistQueries is false and
        // withQueryDocument is true, so the full query text goes into the body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    @NotNull
    public Response<SvodRecomSerieListQuery.Data> parse(@NotNull BufferedSource bufferedSource, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // All other parse overloads end here. The library parser reads the JSON and drives the
        // mapper returned by responseFieldMapper() to build Data.
        return SimpleOperationResponseParser.parse(bufferedSource, this, scalarTypeAdapters);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ResponseFieldMapper<SvodRecomSerieListQuery.Data> responseFieldMapper() {
        // Returns a fresh root mapper on each call. Data.Mapper builds its SeriesList.Mapper when
        // it is constructed, and that mapper builds the ones below it in the same way.
        return new SvodRecomSerieListQuery.Data.Mapper();
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // Same as the adapter overload, but with ScalarTypeAdapters.DEFAULT.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<SvodRecomSerieListQuery.Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Writes the bytes into a new okio Buffer, so the BufferedSource overload can read them as
        // a stream.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public SvodRecomSerieListQuery.Variables variables() {
        return variables;
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Full-control overload. The two shorter composeRequestBody variants call the same
        // composer with autoPersistQueries false and withQueryDocument true.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<SvodRecomSerieListQuery.Data> parse(@NotNull BufferedSource bufferedSource) throws IOException {
        // Falls back to the default scalar adapters.
        return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<SvodRecomSerieListQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
        // Default adapters; the call passes through the ByteString overload and then into the
        // BufferedSource overload.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public SvodRecomSerieListQuery.Data wrapData(SvodRecomSerieListQuery.Data data) {
        // Identity, because the data type and the result type are the same class.
        return data;
    }

    /**
     * One series inside an edge. Its only own field is __typename; the series data lives in
     * Fragments, which is read from and written to the same JSON object rather than a nested one.
     */
    public static class Node {
        /**
         * Both entries are __typename, and this class only reads or writes index 0.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        @NotNull
        public final String __typename;

        @NotNull
        private final Node.Fragments fragments;

        /**
         * $toString, $hashCode and $hashCodeMemoized cache the results of toString and hashCode.
         * They are transient, so serialization skips them, and volatile, so a value cached by one
         * thread is visible to others. The fields they are computed from are final.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both arguments are required; Utils.checkNotNull throws for a null __typename or a null
         * fragments.
         */
        public Node(@NotNull String __typename, @NotNull Node.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        /**
         * Two nodes are equal when both __typename and the fragment holder match. hashCode mixes
         * the same two fields, so objects that are equal get the same hash.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SvodRecomSerieListQuery.Node) {
                SvodRecomSerieListQuery.Node that = (SvodRecomSerieListQuery.Node) o;
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @NotNull
        public SvodRecomSerieListQuery.Node.Fragments fragments() {
            return fragments;
        }

        @Override
        public int hashCode() {
            // The hash starts at 1, and for each field it multiplies by 1000003 and then xors in
            // the field's hash, wrapping on int overflow. The hash is written before the flag, and
            // both fields are volatile, so a thread that sees the flag set also sees the stored
            // hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Writes __typename, then lets the fragment marshaller write the series fields into the
         * same writer. This mirrors how Mapper reads both from one object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards; nested objects print through their
            // own toString.
            if ($toString == null) {
                $toString = "Node{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        /**
         * Reads __typename, then passes the same reader to the fragments mapper, so the fragment's
         * fields are taken from this node's JSON object.
         */
        public static final class Mapper implements ResponseFieldMapper<SvodRecomSerieListQuery.Node> {
            /**
             * Created once per Node.Mapper and reused for every node it reads.
             */
            public final SvodRecomSerieListQuery.Node.Fragments.Mapper fragmentsFieldMapper = new SvodRecomSerieListQuery.Node.Fragments.Mapper();

            @Override
            public SvodRecomSerieListQuery.Node map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final SvodRecomSerieListQuery.Node.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new SvodRecomSerieListQuery.Node(__typename, fragments);
            }
        }

        /**
         * Holds the spread fragments of a node. Only SeriesFragmentTiny is spread on node in the
         * query, so this class has a single required member.
         */
        public static class Fragments {
            @NotNull
            public final SeriesFragmentTiny seriesFragmentTiny;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(@NotNull SeriesFragmentTiny seriesFragmentTiny) {
                this.seriesFragmentTiny = Utils.checkNotNull(seriesFragmentTiny, "seriesFragmentTiny == null");
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof SvodRecomSerieListQuery.Node.Fragments) {
                    SvodRecomSerieListQuery.Node.Fragments that = (SvodRecomSerieListQuery.Node.Fragments) o;
                    return this.seriesFragmentTiny.equals(that.seriesFragmentTiny);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // With one field the formula reduces to h = 1000003 ^
                // seriesFragmentTiny.hashCode().
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= seriesFragmentTiny.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment lets the fragment's marshaller write into the current
                        // writer, so its fields sit beside the node's __typename rather than under
                        // a key of their own.
                        final ResponseFieldMarshaller $seriesFragmentTinyMarshaller = seriesFragmentTiny.marshaller();
                        writer.writeFragment($seriesFragmentTinyMarshaller);
                    }
                };
            }

            @NotNull
            public SeriesFragmentTiny seriesFragmentTiny() {
                return this.seriesFragmentTiny;
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "seriesFragmentTiny=" + seriesFragmentTiny
                            + "}";
                }
                return $toString;
            }

            /**
             * Reads the SeriesFragmentTiny spread from the object the reader is positioned on. The
             * Fragments constructor rejects null, so this mapper must produce a fragment value.
             */
            public static final class Mapper implements ResponseFieldMapper<SvodRecomSerieListQuery.Node.Fragments> {
                /**
                 * The __typename fragment field is the entry passed to readFragment for the
                 * spread.
                 */
                public static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                /**
                 * Kept in a field, so every node mapped through this instance reuses one fragment
                 * mapper.
                 */
                public final SeriesFragmentTiny.Mapper seriesFragmentTinyFieldMapper = new SeriesFragmentTiny.Mapper();

                @Override
                @NotNull
                public SvodRecomSerieListQuery.Node.Fragments map(ResponseReader reader) {
                    // The anonymous ObjectReader only forwards to the stored mapper, which does
                    // the field-by-field reading of the fragment.
                    final SeriesFragmentTiny seriesFragmentTiny = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<SeriesFragmentTiny>() {
                        @Override
                        public SeriesFragmentTiny read(ResponseReader reader) {
                            return seriesFragmentTinyFieldMapper.map(reader);
                        }
                    });
                    return new SvodRecomSerieListQuery.Node.Fragments(seriesFragmentTiny);
                }
            }
        }
    }

    /**
     * One entry of the edges list. Its node is optional, both in the field definition and in the
     * constructor.
     */
    public static class Edge {
        /**
         * Index 0 is the required __typename. Index 1 is node, marked optional by the true flag.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("node", "node", null, true, Collections.emptyList())
        };

        @NotNull
        public final String __typename;

        @Nullable
        public final SvodRecomSerieListQuery.Node node;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; node is stored as given and may be null.
         */
        public Edge(@NotNull String __typename, @Nullable SvodRecomSerieListQuery.Node node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.node = node;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SvodRecomSerieListQuery.Edge) {
                SvodRecomSerieListQuery.Edge that = (SvodRecomSerieListQuery.Edge) o;
                // A null node matches only another null node; otherwise the nodes are compared
                // with Node.equals.
                return this.__typename.equals(that.__typename)
                        && (this.node == null ? that.node == null : this.node.equals(that.node));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A null node contributes 0. For example, with a __typename hash T and no node, h =
            // ((1000003 ^ T) * 1000003) ^ 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (node == null) ? 0 : node.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // A null node is written as a null object with a null marshaller rather than
                    // being skipped, so the node key still appears.
                    writer.writeObject($responseFields[1], node != null ? node.marshaller() : null);
                }
            };
        }

        @Nullable
        public SvodRecomSerieListQuery.Node node() {
            return this.node;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Edge{"
                        + "__typename=" + __typename + ", "
                        + "node=" + node
                        + "}";
            }
            return $toString;
        }

        /**
         * Reads __typename, then reads the node object through the stored node mapper. The result
         * may be null, which Edge accepts.
         */
        public static final class Mapper implements ResponseFieldMapper<SvodRecomSerieListQuery.Edge> {
            /**
             * Created once and shared by all edges this mapper reads.
             */
            public final Node.Mapper nodeFieldMapper = new Node.Mapper();

            @Override
            public SvodRecomSerieListQuery.Edge map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final SvodRecomSerieListQuery.Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<SvodRecomSerieListQuery.Node>() {
                    @Override
                    public SvodRecomSerieListQuery.Node read(ResponseReader reader) {
                        return nodeFieldMapper.map(reader);
                    }
                });
                return new SvodRecomSerieListQuery.Edge(__typename, node);
            }
        }
    }

    /**
     * Pagination state of the list. hasNextPage is required and held as a primitive; endCursor is
     * an optional string and may be null.
     */
    public static class PageInfo {
        /**
         * The false flags mark __typename and hasNextPage as required; the true flag marks
         * endCursor as optional.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()),
                ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())
        };

        @NotNull
        public final String __typename;

        public final boolean hasNextPage;

        @Nullable
        public final String endCursor;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; hasNextPage cannot be null, and endCursor is stored as
         * given.
         */
        public PageInfo(@NotNull String __typename, boolean hasNextPage, @Nullable String endCursor) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.hasNextPage = hasNextPage;
            this.endCursor = endCursor;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @Nullable
        public String endCursor() {
            return this.endCursor;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SvodRecomSerieListQuery.PageInfo) {
                SvodRecomSerieListQuery.PageInfo that = (SvodRecomSerieListQuery.PageInfo) o;
                // The boolean is compared with ==, and endCursor is compared null-safely, so two
                // null cursors count as equal.
                return this.__typename.equals(that.__typename)
                        && this.hasNextPage == that.hasNextPage
                        && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor));
            }
            return false;
        }

        public boolean hasNextPage() {
            return this.hasNextPage;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag changes the
                // hash by a fixed amount before the endCursor step.
                h ^= Boolean.valueOf(hasNextPage).hashCode();
                h *= 1000003;
                h ^= (endCursor == null) ? 0 : endCursor.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the three fields in the same order as $responseFields; a null
                    // endCursor is written as null.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeBoolean($responseFields[1], hasNextPage);
                    writer.writeString($responseFields[2], endCursor);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PageInfo{"
                        + "__typename=" + __typename + ", "
                        + "hasNextPage=" + hasNextPage + ", "
                        + "endCursor=" + endCursor
                        + "}";
            }
            return $toString;
        }

        /**
         * Reads the three entries in array order and builds PageInfo from them.
         */
        public static final class Mapper implements ResponseFieldMapper<SvodRecomSerieListQuery.PageInfo> {
            @Override
            public SvodRecomSerieListQuery.PageInfo map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final boolean hasNextPage = reader.readBoolean($responseFields[1]);
                final String endCursor = reader.readString($responseFields[2]);
                return new SvodRecomSerieListQuery.PageInfo(__typename, hasNextPage, endCursor);
            }
        }
    }

    /**
     * The list page itself: a required __typename, a required pageInfo, and an optional list of
     * edges.
     */
    public static class SeriesList {
        /**
         * pageInfo's false flag makes it a required object; edges is an optional list field.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList()),
                ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
        };

        @NotNull
        public final String __typename;

        @NotNull
        public final SvodRecomSerieListQuery.PageInfo pageInfo;

        @Nullable
        public final List<SvodRecomSerieListQuery.Edge> edges;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * __typename and pageInfo are checked for null. edges keeps the same list reference the
         * caller passed.
         */
        public SeriesList(@NotNull String __typename, @NotNull SvodRecomSerieListQuery.PageInfo pageInfo, @Nullable List<SvodRecomSerieListQuery.Edge> edges) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
            this.edges = edges;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @Nullable
        public List<SvodRecomSerieListQuery.Edge> edges() {
            return this.edges;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SvodRecomSerieListQuery.SeriesList) {
                SvodRecomSerieListQuery.SeriesList that = (SvodRecomSerieListQuery.SeriesList) o;
                // edges are compared through List.equals, which compares element by element in
                // order. A null list matches only another null list.
                return this.__typename.equals(that.__typename)
                        && this.pageInfo.equals(that.pageInfo)
                        && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= pageInfo.hashCode();
                h *= 1000003;
                // A null list contributes 0; otherwise List.hashCode mixes each Edge's hash in
                // order.
                h ^= (edges == null) ? 0 : edges.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], pageInfo.marshaller());
                    // The ListWriter gets the raw items, casts them back to Edge, and writes each
                    // one as a nested object through that edge's own marshaller.
                    writer.writeList($responseFields[2], edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (SvodRecomSerieListQuery.Edge $item : (List<SvodRecomSerieListQuery.Edge>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @NotNull
        public SvodRecomSerieListQuery.PageInfo pageInfo() {
            return this.pageInfo;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "SeriesList{"
                        + "__typename=" + __typename + ", "
                        + "pageInfo=" + pageInfo + ", "
                        + "edges=" + edges
                        + "}";
            }
            return $toString;
        }

        /**
         * Both nested mappers are created once per SeriesList.Mapper and reused for every object
         * it reads.
         */
        public static final class Mapper implements ResponseFieldMapper<SvodRecomSerieListQuery.SeriesList> {
            public final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

            public final SvodRecomSerieListQuery.Edge.Mapper edgeFieldMapper = new SvodRecomSerieListQuery.Edge.Mapper();

            @Override
            public SvodRecomSerieListQuery.SeriesList map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // pageInfo is read as a nested object through the stored PageInfo mapper.
                final SvodRecomSerieListQuery.PageInfo pageInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<SvodRecomSerieListQuery.PageInfo>() {
                    @Override
                    public SvodRecomSerieListQuery.PageInfo read(ResponseReader reader) {
                        return pageInfoFieldMapper.map(reader);
                    }
                });
                // Each list item is read as an object and then mapped by edgeFieldMapper, so the
                // list comes back already built as Edge values.
                final List<SvodRecomSerieListQuery.Edge> edges = reader.readList($responseFields[2], new ResponseReader.ListReader<SvodRecomSerieListQuery.Edge>() {
                    @Override
                    public SvodRecomSerieListQuery.Edge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<SvodRecomSerieListQuery.Edge>() {
                            @Override
                            public SvodRecomSerieListQuery.Edge read(ResponseReader reader) {
                                return edgeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new SvodRecomSerieListQuery.SeriesList(__typename, pageInfo, edges);
            }
        }
    }

    /**
     * Root of the response: the single seriesList field, which may be null.
     */
    public static class Data implements Operation.Data {
        /**
         * Records how each argument of seriesList is resolved. A variable-bound argument is stored
         * as a map with kind Variable and the query variable's name; for example, the argument
         * first points at the variable count. status, type and withChildren are stored as literal
         * values, matching the fixed values in the query text. The builder capacities 6, 3 and 2
         * equal the number of entries put into each map.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forObject("seriesList", "seriesList", new UnmodifiableMapBuilder<String, Object>(6)
                        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "after")
                                .build())
                        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "count")
                                .build())
                        .put("order", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "order")
                                .build())
                        .put("releaseFilter", new UnmodifiableMapBuilder<String, Object>(3)
                                .put("companyLimitation", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "companyLimitation")
                                        .build())
                                .put("status", "[RELEASED]")
                                .put("type", "[SVOD, REPLAY]")
                                .build())
                        .put("genres", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "genres")
                                .build())
                        .put("withChildren", true)
                        .build(), true, Collections.emptyList())
        };

        @Nullable
        public final SvodRecomSerieListQuery.SeriesList seriesList;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Nothing is checked here, because the seriesList field is declared optional.
         */
        public Data(@Nullable SvodRecomSerieListQuery.SeriesList seriesList) {
            this.seriesList = seriesList;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SvodRecomSerieListQuery.Data) {
                SvodRecomSerieListQuery.Data that = (SvodRecomSerieListQuery.Data) o;
                return (this.seriesList == null)
                        ? that.seriesList == null
                        : this.seriesList.equals(that.seriesList);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With no list the hash is 1 * 1000003 ^ 0 = 1000003; otherwise it is 1000003 ^
            // seriesList.hashCode().
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (seriesList == null) ? 0 : seriesList.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null list is written as a null object with no marshaller, so the
                    // seriesList key is still present.
                    writer.writeObject($responseFields[0],
                            seriesList != null ? seriesList.marshaller() : null);
                }
            };
        }

        @Nullable
        public SvodRecomSerieListQuery.SeriesList seriesList() {
            return seriesList;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "seriesList=" + seriesList
                        + "}";
            }
            return $toString;
        }

        /**
         * The root mapper handed to the parser by responseFieldMapper(). Building it also builds
         * the whole chain of nested mappers below it.
         */
        public static final class Mapper implements ResponseFieldMapper<SvodRecomSerieListQuery.Data> {
            public final SvodRecomSerieListQuery.SeriesList.Mapper seriesListFieldMapper = new SvodRecomSerieListQuery.SeriesList.Mapper();

            @Override
            public SvodRecomSerieListQuery.Data map(ResponseReader reader) {
                // readObject hands the nested seriesList object to the stored SeriesList mapper;
                // the result may be null, which Data accepts.
                final SvodRecomSerieListQuery.SeriesList seriesList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SvodRecomSerieListQuery.SeriesList>() {
                    @Override
                    public SvodRecomSerieListQuery.SeriesList read(ResponseReader reader) {
                        return seriesListFieldMapper.map(reader);
                    }
                });
                return new SvodRecomSerieListQuery.Data(seriesList);
            }
        }
    }

    /**
     * Holds the six inputs twice: as typed Input fields for the marshaller and as a name-to-value
     * map for valueMap(). Input.defined separates a value the caller set, even to null, from one
     * the caller left absent.
     */
    public static final class Variables extends Operation.Variables {
        private final Input<String> after;

        private final Input<Integer> count;

        private final Input<List<SeriesSorting>> order;

        private final Input<List<Integer>> companyLimitation;

        private final Input<List<Genre>> genres;

        private final boolean isLogged;

        /**
         * A LinkedHashMap keeps insertion order, which is after, count, order, companyLimitation,
         * genres, isLogged. It is filled once in the constructor and is transient, so
         * serialization skips it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

        /**
         * Only defined inputs are put into the map, while isLogged is added unconditionally. For
         * example, a builder with only count(20) and isLogged(true) yields the map {count=20,
         * isLogged=true}. The Input arguments themselves must be non-null, because .defined is
         * read on each one; the query constructor checks this before calling here.
         */
        public Variables(Input<String> after, Input<Integer> count, Input<List<SeriesSorting>> order, Input<List<Integer>> companyLimitation, Input<List<Genre>> genres, boolean isLogged) {
            this.after = after;
            this.count = count;
            this.order = order;
            this.companyLimitation = companyLimitation;
            this.genres = genres;
            this.isLogged = isLogged;
            if (after.defined) {
                valueMap.put("after", after.value);
            }
            if (count.defined) {
                valueMap.put("count", count.value);
            }
            if (order.defined) {
                valueMap.put("order", order.value);
            }
            if (companyLimitation.defined) {
                valueMap.put("companyLimitation", companyLimitation.value);
            }
            if (genres.defined) {
                valueMap.put("genres", genres.value);
            }
            // isLogged is a required primitive, so it has no defined check and is added last.
            valueMap.put("isLogged", isLogged);
        }

        public Input<String> after() {
            return this.after;
        }

        public Input<List<Integer>> companyLimitation() {
            return this.companyLimitation;
        }

        public Input<Integer> count() {
            return this.count;
        }

        public Input<List<Genre>> genres() {
            return this.genres;
        }

        public boolean isLogged() {
            return this.isLogged;
        }

        /**
         * Writes the same variables as the value map, in the same order. Absent inputs are
         * omitted, and isLogged is written on every call. A list input that is defined but holds
         * null is written as a null list rather than left out.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    if (after.defined) {
                        writer.writeString("after", after.value);
                    }
                    if (count.defined) {
                        writer.writeInt("count", count.value);
                    }
                    if (order.defined) {
                        // Enum items go out as their rawValue() strings, and a null item is
                        // written as a null string.
                        writer.writeList("order", order.value != null ? new InputFieldWriter.ListWriter() {
                            @Override
                            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                for (SeriesSorting $item : order.value) {
                                    listItemWriter.writeString($item != null ? $item.rawValue() : null);
                                }
                            }
                        } : null);
                    }
                    if (companyLimitation.defined) {
                        // Integer items are written one by one as ints.
                        writer.writeList("companyLimitation", companyLimitation.value != null ? new InputFieldWriter.ListWriter() {
                            @Override
                            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                for (Integer $item : companyLimitation.value) {
                                    listItemWriter.writeInt($item);
                                }
                            }
                        } : null);
                    }
                    if (genres.defined) {
                        // Genres are serialized like order: the rawValue() string for each item,
                        // and null for a null item.
                        writer.writeList("genres", genres.value != null ? new InputFieldWriter.ListWriter() {
                            @Override
                            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                for (Genre $item : genres.value) {
                                    listItemWriter.writeString($item != null ? $item.rawValue() : null);
                                }
                            }
                        } : null);
                    }
                    // Written even when false, because the query declares $isLogged as Boolean!.
                    writer.writeBoolean("isLogged", isLogged);
                }
            };
        }

        public Input<List<SeriesSorting>> order() {
            return this.order;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view of the internal map, so callers cannot add or remove
            // variables through it.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Mutable collector of inputs. Each build() creates a new query from the current settings, so
     * one builder can produce several queries.
     */
    public static final class Builder {
        /**
         * Every optional input starts absent, so an input that is never set is left out of both
         * the value map and the written variables.
         */
        private Input<String> after = Input.absent();

        private Input<Integer> count = Input.absent();

        private Input<List<SeriesSorting>> order = Input.absent();

        private Input<List<Integer>> companyLimitation = Input.absent();

        private Input<List<Genre>> genres = Input.absent();

        /**
         * Defaults to false; unless it is set to true, the query does not request userAffinity.
         */
        private boolean isLogged;

        public SvodRecomSerieListQuery.Builder after(@Nullable String after) {
            // Input.fromNullable marks the value as defined even when it is null. So after(null)
            // sends an explicit null, while afterInput(Input.absent()) leaves the variable out
            // again.
            this.after = Input.fromNullable(after);
            return this;
        }

        public SvodRecomSerieListQuery.Builder afterInput(@NotNull Input<String> after) {
            // Takes a prepared Input as it is, including an absent one; only a null wrapper is
            // rejected.
            this.after = Utils.checkNotNull(after, "after == null");
            return this;
        }

        public SvodRecomSerieListQuery build() {
            // The query constructor re-checks each Input for null and builds a new Variables with
            // its own value map.
            return new SvodRecomSerieListQuery(after, count, order, companyLimitation, genres, isLogged);
        }

        public SvodRecomSerieListQuery.Builder companyLimitation(@Nullable List<Integer> companyLimitation) {
            // As with after, a null list still counts as defined and is sent as an explicit null.
            this.companyLimitation = Input.fromNullable(companyLimitation);
            return this;
        }

        public SvodRecomSerieListQuery.Builder companyLimitationInput(@NotNull Input<List<Integer>> companyLimitation) {
            // Accepts any non-null Input, including an absent one.
            this.companyLimitation = Utils.checkNotNull(companyLimitation, "companyLimitation == null");
            return this;
        }

        public SvodRecomSerieListQuery.Builder count(@Nullable Integer count) {
            // Sets the page size that the query passes to the argument first; null sends an
            // explicit null.
            this.count = Input.fromNullable(count);
            return this;
        }

        public SvodRecomSerieListQuery.Builder countInput(@NotNull Input<Integer> count) {
            // Accepts any non-null Input, including an absent one.
            this.count = Utils.checkNotNull(count, "count == null");
            return this;
        }

        public SvodRecomSerieListQuery.Builder genres(@Nullable List<Genre> genres) {
            // Null sends an explicit null list; each non-null genre is later written by its
            // rawValue().
            this.genres = Input.fromNullable(genres);
            return this;
        }

        public SvodRecomSerieListQuery.Builder genresInput(@NotNull Input<List<Genre>> genres) {
            // Accepts any non-null Input, including an absent one.
            this.genres = Utils.checkNotNull(genres, "genres == null");
            return this;
        }

        public SvodRecomSerieListQuery.Builder isLogged(boolean isLogged) {
            // Controls the @include on userAffinity in the query text.
            this.isLogged = isLogged;
            return this;
        }

        public SvodRecomSerieListQuery.Builder order(@Nullable List<SeriesSorting> order) {
            // Null sends an explicit null list; each sorting item is later written by its
            // rawValue().
            this.order = Input.fromNullable(order);
            return this;
        }

        public SvodRecomSerieListQuery.Builder orderInput(@NotNull Input<List<SeriesSorting>> order) {
            // Accepts any non-null Input, including an absent one.
            this.order = Utils.checkNotNull(order, "order == null");
            return this;
        }
    }
}

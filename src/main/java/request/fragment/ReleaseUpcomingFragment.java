/*
 * Models the ReleaseUpcomingFragment GraphQL fragment on ReleaseFlags as a tree of immutable value
 * classes, and converts between that tree and Apollo response data. FRAGMENT_DEFINITION holds the
 * query text. Each class's $responseFields array lists the fields to read and write, and both its
 * Mapper and its marshaller walk that array by index in the same order. Reading starts at
 * ReleaseUpcomingFragment.Mapper, which descends through product, release and upcoming into
 * provider objects, their svod and replay lists and the extra object; marshalling walks the same
 * tree back out. Each node caches its hashCode and toString in volatile fields that take no part
 * in equals.
 */
package request.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Root value of the fragment: a required __typename plus three optional branches. product holds a
 * Product whose Provider has only svod and replay lists. release and upcoming hold Provider1 and
 * Provider2, which add an extra object. Each branch has its own set of nested classes even where
 * the shapes match, so a Svod under product is a different type from a Svod1 under release or a
 * Svod2 under upcoming.
 */
public class ReleaseUpcomingFragment implements GraphqlFragment {
    /**
     * GraphQL text of the fragment, selected on ReleaseFlags, whose nesting must line up with the
     * nested classes and their $responseFields arrays. The product provider selects svod and
     * replay only, while the release and upcoming providers also select extra with svod_originals
     * and svod_exclusive. A field added here but not to the matching class, its array, its Mapper
     * and its marshaller would not be read into the objects.
     */
    public static final String FRAGMENT_DEFINITION = "fragment ReleaseUpcomingFragment on ReleaseFlags {\n" +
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
            "}";

    /**
     * Field descriptors for the root, used by position: index 0 is __typename, 1 product, 2
     * release, 3 upcoming. Only __typename is built with the optional flag false; the three object
     * fields pass true, which is why their values may be null. Reordering this array changes which
     * descriptor Mapper.map and marshal pair with each value, so both must change with it.
     */
    public static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forObject("product", "product", null, true, Collections.emptyList()),
            ResponseField.forObject("release", "release", null, true, Collections.emptyList()),
            ResponseField.forObject("upcoming", "upcoming", null, true, Collections.emptyList())
    };

    /**
     * Schema type name from the response. The constructor rejects null, so equals and hashCode
     * call methods on it without a null check.
     */
    @NotNull
    public final String __typename;

    /**
     * Optional product branch: whatever readObject returned for descriptor 1, null included.
     */
    @Nullable
    public final Product product;

    /**
     * Optional release branch, typed as Release so that its provider carries the extra object as
     * well as the two lists.
     */
    @Nullable
    public final Release release;

    /**
     * Optional upcoming branch, shaped like release but built from its own Upcoming, Provider2 and
     * leaf classes.
     */
    @Nullable
    public final Upcoming upcoming;

    /**
     * Cache for toString, filled on the first call and returned as is afterwards. It is volatile
     * so that a string built by one thread is seen whole by others.
     */
    private transient volatile String $toString;

    /**
     * Holds the hash once it is computed; its value means nothing until $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * Raised after $hashCode is written. Because both fields are volatile, a thread that reads
     * true here also sees the stored hash. Two threads racing on the first call may both compute
     * the hash, and they get the same number from the same field values.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the four values as given and checks only __typename: Utils.checkNotNull fails with
     * the message "__typename == null" when it is null. Nested objects are kept by reference, not
     * copied.
     */
    public ReleaseUpcomingFragment(@NotNull String __typename, @Nullable Product product, @Nullable Release release,
                                   @Nullable Upcoming upcoming) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.product = product;
        this.release = release;
        this.upcoming = upcoming;
    }

    /**
     * The accessors return the stored fields directly, so they give the same values as reading the
     * public final fields.
     */
    @NotNull
    public String __typename() {
        return this.__typename;
    }

    @Nullable
    public Product product() {
        return this.product;
    }

    @Nullable
    public Release release() {
        return this.release;
    }

    @Nullable
    public Upcoming upcoming() {
        return this.upcoming;
    }

    /**
     * Compares every value field: __typename with String.equals, and each optional branch with a
     * null-safe test, so two nulls count as equal and a null never equals a non-null. Nested
     * branches compare recursively through their own equals, down to the leaf classes. The cached
     * $toString and hash fields are left out, so an object that has already been hashed still
     * equals a fresh copy.
     */
    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        // The same reference is equal without comparing any field.
        if (o == this) {
            return true;
        }
        // instanceof also accepts subclasses, since ReleaseUpcomingFragment is not final.
        if (o instanceof ReleaseUpcomingFragment) {
            ReleaseUpcomingFragment that = (ReleaseUpcomingFragment) o;
            // && stops at the first mismatch, so a different __typename ends the comparison before
            // any nested branch is walked.
            return this.__typename.equals(that.__typename)
                    && (this.product == null ? that.product == null : this.product.equals(that.product))
                    && (this.release == null ? that.release == null : this.release.equals(that.release))
                    && (this.upcoming == null ? that.upcoming == null : this.upcoming.equals(that.upcoming));
        }
        // Reached for null and for objects of any other class.
        return false;
    }

    /**
     * Folds each field into h by multiplying by 1000003 and then XOR-ing in the field's hash, in
     * the same order in which equals compares the fields; a null branch contributes 0. int
     * multiplication wraps on overflow, which only mixes the bits further. The first call stores
     * the result, and later calls return it without walking the tree again.
     */
    @Override
    public int hashCode() {
        // The flag is tested rather than $hashCode because a computed hash can be 0, which would
        // otherwise be recomputed on every call.
        if (!$hashCodeMemoized) {
            int h = 1;
            // First step: 1 * 1000003 = 1000003, then __typename's hash is XOR-ed in. Each later
            // field first multiplies the running value by 1000003, so a field's position in the
            // sequence affects the result.
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            // A null product XORs in 0 and leaves h unchanged at this step. A non-null product
            // recurses into Product.hashCode, which caches its own value too.
            h ^= (product == null) ? 0 : product.hashCode();
            h *= 1000003;
            h ^= (release == null) ? 0 : release.hashCode();
            h *= 1000003;
            h ^= (upcoming == null) ? 0 : upcoming.hashCode();
            // The hash is stored before the flag is raised. Swapping these two writes would let
            // another thread see the flag set and return the still-zero $hashCode.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Builds the text once, nesting each branch's own toString, so the first call walks the whole
     * tree and later calls return the cached string. Null branches print as "null" through string
     * concatenation.
     */
    @Override
    public String toString() {
        // Two threads may both find the cache empty and build the string; both produce the same
        // text from the same fields, so either write is acceptable.
        if ($toString == null) {
            $toString = "ReleaseUpcomingFragment{"
                    + "__typename=" + __typename + ", "
                    + "product=" + product + ", "
                    + "release=" + release + ", "
                    + "upcoming=" + upcoming
                    + "}";
        }
        return $toString;
    }

    /**
     * Returns a marshaller that writes the fields in $responseFields order. Each nested branch
     * supplies its own marshaller, and a null branch is written as a null object, so the writer
     * gets the same shape the mapper reads. The returned object reads this instance's final fields
     * when marshal runs, not when marshaller() is called.
     */
    @SuppressWarnings("unchecked")
    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                // Index 0 pairs __typename with its own descriptor; a different index would write
                // the value under another field's name.
                writer.writeString($responseFields[0], __typename);
                // product is asked for a marshaller only when it is non-null, so marshaller() is
                // never called on null.
                writer.writeObject($responseFields[1], product != null ? product.marshaller() : null);
                writer.writeObject($responseFields[2], release != null ? release.marshaller() : null);
                // upcoming is written last, at index 3, the same position from which Mapper.map
                // reads it.
                writer.writeObject($responseFields[3], upcoming != null ? upcoming.marshaller() : null);
            }
        };
    }

    /**
     * Entry point for reading the fragment from a ResponseReader. It holds one child mapper per
     * branch and reuses them on every map call. No mapper in this tree keeps per-call state, so
     * one Mapper instance can read any number of responses.
     */
    public static final class Mapper implements ResponseFieldMapper<ReleaseUpcomingFragment> {
        /**
         * Child mappers are created once with this Mapper, and the anonymous ObjectReaders in map
         * call into them for each nested object.
         */
        public final Product.Mapper productFieldMapper = new Product.Mapper();

        public final Release.Mapper releaseFieldMapper = new Release.Mapper();

        public final Upcoming.Mapper upcomingFieldMapper = new Upcoming.Mapper();

        @Override
        public ReleaseUpcomingFragment map(ResponseReader reader) {
            // The value read here is not checked; the constructor's checkNotNull is the only guard
            // on __typename.
            final String __typename = reader.readString($responseFields[0]);
            // The ObjectReader receives the reader for the product object, so productFieldMapper
            // resolves Product's own descriptors there rather than the root's.
            final Product product = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Product>() {
                @Override
                public Product read(ResponseReader reader) {
                    return productFieldMapper.map(reader);
                }
            });
            // release uses index 2 and Release.Mapper, so its provider is read as a Provider1 with
            // an extra object.
            final Release release = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Release>() {
                @Override
                public Release read(ResponseReader reader) {
                    return releaseFieldMapper.map(reader);
                }
            });
            // upcoming is read with Upcoming.Mapper, whose provider becomes a Provider2 built from
            // its own leaf classes.
            final Upcoming upcoming = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Upcoming>() {
                @Override
                public Upcoming read(ResponseReader reader) {
                    return upcomingFieldMapper.map(reader);
                }
            });
            // The fragment is built only after all four reads return. An exception from any nested
            // mapper propagates out of map, and no partial fragment is returned.
            return new ReleaseUpcomingFragment(__typename, product, release, upcoming);
        }
    }

    /**
     * Product branch of the fragment: __typename plus an optional Provider, the provider shape
     * that has svod and replay lists but no extra object.
     */
    public static class Product {
        /**
         * Index 0 is the required __typename and index 1 the optional provider object. marshal and
         * Mapper.map both depend on these positions.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("provider", "provider", null, true, Collections.emptyList())
        };

        @NotNull
        public final String __typename;

        /**
         * Provider of this product, or null when readObject returned null for descriptor 1.
         */
        @Nullable
        public final Provider provider;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects a null __typename through Utils.checkNotNull; provider is stored by reference
         * and may be null.
         */
        public Product(@NotNull String __typename, @Nullable Provider provider) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.provider = provider;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @Nullable
        public Provider provider() {
            return this.provider;
        }

        /**
         * Equal when __typename matches and both providers are null or equal by Provider.equals,
         * which in turn compares their svod and replay lists element by element.
         */
        @SuppressWarnings("SimplifiableIfStatement")
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Product) {
                Product that = (Product) o;
                return this.__typename.equals(that.__typename)
                        && (this.provider == null ? that.provider == null : this.provider.equals(that.provider));
            }
            return false;
        }

        /**
         * Two-step form of the root's hash: h = ((1 * 1000003) ^ hash(__typename)) * 1000003 ^
         * hash(provider), with 0 for a null provider, computed on first use and then cached.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (provider == null) ? 0 : provider.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Cached after the first call; provider prints through Provider.toString, which includes
         * both of its lists.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Product{"
                        + "__typename=" + __typename + ", "
                        + "provider=" + provider
                        + "}";
            }
            return $toString;
        }

        /**
         * Writes __typename and then the provider, delegating to Provider's marshaller when
         * provider is present and writing a null object otherwise.
         */
        @SuppressWarnings("unchecked")
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The null test keeps marshaller() from being called on a missing provider.
                    writer.writeObject($responseFields[1], provider != null ? provider.marshaller() : null);
                }
            };
        }

        /**
         * Reads a Product through a Provider.Mapper created once with this mapper and reused for
         * every Product it reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Product> {
            public final Provider.Mapper providerFieldMapper = new Provider.Mapper();

            @Override
            public Product map(ResponseReader reader) {
                // The reader here is the one the parent's ObjectReader received, so these
                // descriptors resolve inside the product object.
                final String __typename = reader.readString($responseFields[0]);
                // The provider object is read at index 1 and passed to providerFieldMapper, which
                // reads the svod and replay lists.
                final Provider provider = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Provider>() {
                    @Override
                    public Provider read(ResponseReader reader) {
                        return providerFieldMapper.map(reader);
                    }
                });
                return new Product(__typename, provider);
            }
        }
    }

    /**
     * Provider under product: __typename and two optional lists, svod of Svod and replay of
     * Replay. Unlike Provider1 and Provider2 it has no extra field, which matches the product
     * selection in FRAGMENT_DEFINITION.
     */
    public static class Provider {
        /**
         * Both list fields are declared with forList and marked optional; index 1 is svod and
         * index 2 is replay, the positions marshal and Mapper.map use.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("svod", "svod", null, true, Collections.emptyList()),
                ResponseField.forList("replay", "replay", null, true, Collections.emptyList())
        };

        @NotNull
        public final String __typename;

        /**
         * svod list as readList returned it, kept by reference; null when the field held no list.
         */
        @Nullable
        public final List<Svod> svod;

        /**
         * replay list, handled the same way as svod but holding Replay elements.
         */
        @Nullable
        public final List<Replay> replay;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Lists are stored by reference, not copied. Callers should not change them afterwards:
         * equals would see the change, while a hash or string already cached would not.
         */
        public Provider(@NotNull String __typename, @Nullable List<Svod> svod,
                        @Nullable List<Replay> replay) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.svod = svod;
            this.replay = replay;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @Nullable
        public List<Svod> svod() {
            return this.svod;
        }

        @Nullable
        public List<Replay> replay() {
            return this.replay;
        }

        /**
         * Lists compare through List.equals, so order and each element's equals both count: [a, b]
         * and [b, a] are unequal. A null list and an empty list are also unequal, because only
         * null matches null.
         */
        @SuppressWarnings("SimplifiableIfStatement")
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Provider) {
                Provider that = (Provider) o;
                return this.__typename.equals(that.__typename)
                        && (this.svod == null ? that.svod == null : this.svod.equals(that.svod))
                        && (this.replay == null ? that.replay == null : this.replay.equals(that.replay));
            }
            return false;
        }

        /**
         * Folds __typename, svod and replay in that order. Each list contributes List.hashCode,
         * which combines its elements' hashCodes and so reaches every Svod and Replay.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // A null svod contributes 0, while an empty list contributes 1 under the List
                // hashCode contract, so null and empty usually hash differently as well as
                // comparing unequal.
                h ^= (svod == null) ? 0 : svod.hashCode();
                h *= 1000003;
                h ^= (replay == null) ? 0 : replay.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Lists print through their own toString, which includes each element's cached Svod or
         * Replay text.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Provider{"
                        + "__typename=" + __typename + ", "
                        + "svod=" + svod + ", "
                        + "replay=" + replay
                        + "}";
            }
            return $toString;
        }

        /**
         * Writes __typename, then each list with writeList. Each ListWriter casts the raw items
         * back to the element type and writes the elements as objects through their own
         * marshallers, in list order.
         */
        @SuppressWarnings("unchecked")
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // svod is handed to writeList as stored; no null check is made on the list
                    // here.
                    writer.writeList($responseFields[1], svod, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // The raw List parameter is cast back to List<Svod>; the
                            // @SuppressWarnings("unchecked") on marshaller covers this cast.
                            for (Svod $item : (List<Svod>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    // replay is written second, at index 2, with its own ListWriter casting to
                    // List<Replay>.
                    writer.writeList($responseFields[2], replay, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Replay $item : (List<Replay>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Reads a Provider: __typename, then the svod and replay lists. Each list element passes
         * through two layers: a ListReader called for each element, and inside it an ObjectReader
         * that passes the element's reader to the shared Svod or Replay mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Provider> {
            /**
             * One Svod.Mapper and one Replay.Mapper serve every element of every list this mapper
             * reads.
             */
            public final Svod.Mapper svodFieldMapper = new Svod.Mapper();

            public final Replay.Mapper replayFieldMapper = new Replay.Mapper();

            @Override
            public Provider map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // readList calls this ListReader for each element, and the results form the list
                // assigned to svod.
                final List<Svod> svod = reader.readList($responseFields[1], new ResponseReader.ListReader<Svod>() {
                    @Override
                    public Svod read(ResponseReader.ListItemReader reader) {
                        // Each element is read as an object, so every Svod in the list is built by
                        // svodFieldMapper from that element's own reader.
                        return reader.readObject(new ResponseReader.ObjectReader<Svod>() {
                            @Override
                            public Svod read(ResponseReader reader) {
                                return svodFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // replay is read the same way at index 2, with each element built by
                // replayFieldMapper.
                final List<Replay> replay = reader.readList($responseFields[2], new ResponseReader.ListReader<Replay>() {
                    @Override
                    public Replay read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<Replay>() {
                            @Override
                            public Replay read(ResponseReader reader) {
                                return replayFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Provider(__typename, svod, replay);
            }
        }
    }

    /**
     * Leaf entry in the product provider's svod list: required __typename, optional integer
     * internalId and optional name. Equality, hashing, text and both conversions cover exactly
     * these three fields.
     */
    public static class Svod {
        /**
         * internalId is read and written with the Int descriptor into a boxed Integer, so a
         * missing value stays null instead of becoming 0.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("internalId", "internalId", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList())
        };

        @NotNull
        public final String __typename;

        /**
         * Boxed, so that null can be told apart from 0.
         */
        @Nullable
        public final Integer internalId;

        @Nullable
        public final String name;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is required; internalId and name may both be null.
         */
        public Svod(@NotNull String __typename, @Nullable Integer internalId, @Nullable String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.internalId = internalId;
            this.name = name;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @Nullable
        public Integer internalId() {
            return this.internalId;
        }

        @Nullable
        public String name() {
            return this.name;
        }

        /**
         * Compares __typename, internalId and name. Integer.equals compares values, so two
         * separately boxed ids of 500 are equal even when they are different objects.
         */
        @SuppressWarnings("SimplifiableIfStatement")
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Svod) {
                Svod that = (Svod) o;
                return this.__typename.equals(that.__typename)
                        && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId))
                        && (this.name == null ? that.name == null : this.name.equals(that.name));
            }
            return false;
        }

        /**
         * Three-step fold of __typename, internalId and name, cached after the first call.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // Integer.hashCode is the int value itself, so internalId 7 XORs 7 into h. A null
                // internalId XORs 0, the same as internalId 0, and only equals tells those two
                // apart.
                h ^= (internalId == null) ? 0 : internalId.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Cached; a null internalId or name prints as "null".
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Svod{"
                        + "__typename=" + __typename + ", "
                        + "internalId=" + internalId + ", "
                        + "name=" + name
                        + "}";
            }
            return $toString;
        }

        /**
         * Writes the three scalars by descriptor index: 0 __typename, 1 internalId, 2 name. Null
         * optional values are passed to the writer unchanged.
         */
        @SuppressWarnings("unchecked")
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // writeInt takes the boxed internalId, so null is passed through rather than
                    // unboxed.
                    writer.writeInt($responseFields[1], internalId);
                    writer.writeString($responseFields[2], name);
                }
            };
        }

        /**
         * Reads the three scalars in descriptor order and builds a Svod. It has no fields, so one
         * instance serves every element of the list.
         */
        public static final class Mapper implements ResponseFieldMapper<Svod> {
            @Override
            public Svod map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // readInt on the optional descriptor yields a boxed Integer, which may be null and
                // is stored as is.
                final Integer internalId = reader.readInt($responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                return new Svod(__typename, internalId, name);
            }
        }
    }

    /**
     * Leaf entry in the product provider's replay list. It has the same three fields as Svod but
     * is a separate type, so a Replay is never equal to a Svod even with identical values.
     */
    public static class Replay {
        /**
         * Same layout as Svod's array: __typename, internalId and name at indexes 0, 1 and 2.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("internalId", "internalId", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList())
        };

        @NotNull
        public final String __typename;

        @Nullable
        public final Integer internalId;

        @Nullable
        public final String name;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * __typename is checked for null; internalId and name are stored as given.
         */
        public Replay(@NotNull String __typename, @Nullable Integer internalId, @Nullable String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.internalId = internalId;
            this.name = name;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @Nullable
        public Integer internalId() {
            return this.internalId;
        }

        @Nullable
        public String name() {
            return this.name;
        }

        /**
         * instanceof Replay accepts Replay and its subclasses. Values are compared field by field,
         * and null matches only null.
         */
        @SuppressWarnings("SimplifiableIfStatement")
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Replay) {
                Replay that = (Replay) o;
                return this.__typename.equals(that.__typename)
                        && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId))
                        && (this.name == null ? that.name == null : this.name.equals(that.name));
            }
            return false;
        }

        /**
         * The same fold as Svod. The class is not mixed in, so a Replay and a Svod with the same
         * values get the same hash, while equals still tells them apart.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (internalId == null) ? 0 : internalId.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * The "Replay{" prefix tells this text apart from a Svod with the same values.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Replay{"
                        + "__typename=" + __typename + ", "
                        + "internalId=" + internalId + ", "
                        + "name=" + name
                        + "}";
            }
            return $toString;
        }

        /**
         * Three scalar writes at indexes 0 to 2, matching the order Mapper.map reads them.
         */
        @SuppressWarnings("unchecked")
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], internalId);
                    writer.writeString($responseFields[2], name);
                }
            };
        }

        /**
         * Reads one Replay element; Provider.Mapper shares a single instance across all elements
         * of the replay list.
         */
        public static final class Mapper implements ResponseFieldMapper<Replay> {
            @Override
            public Replay map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Integer internalId = reader.readInt($responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                return new Replay(__typename, internalId, name);
            }
        }
    }

    /**
     * Release branch of the fragment: __typename plus an optional Provider1, the provider shape
     * that adds the extra object beside svod and replay.
     */
    public static class Release {
        /**
         * Index 0 is the required __typename and index 1 the optional provider object, the
         * positions used by marshal and Mapper.map.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("provider", "provider", null, true, Collections.emptyList())
        };

        @NotNull
        public final String __typename;

        /**
         * Typed as Provider1, not Provider, so its lists hold Svod1 and Replay1 rather than the
         * product branch's types.
         */
        @Nullable
        public final Provider1 provider;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects a null __typename; provider may be null and is stored by reference.
         */
        public Release(@NotNull String __typename, @Nullable Provider1 provider) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.provider = provider;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @Nullable
        public Provider1 provider() {
            return this.provider;
        }

        /**
         * Equal when __typename matches and both Provider1 values are null or equal. That
         * comparison recurses into the two lists and the extra object.
         */
        @SuppressWarnings("SimplifiableIfStatement")
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Release) {
                Release that = (Release) o;
                return this.__typename.equals(that.__typename)
                        && (this.provider == null ? that.provider == null : this.provider.equals(that.provider));
            }
            return false;
        }

        /**
         * Folds __typename with Provider1's hash. That hash covers the lists and extra, so the
         * whole release subtree is walked on the first call and not again.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (provider == null) ? 0 : provider.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Cached text that nests Provider1's toString, itself including Extra and both lists.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Release{"
                        + "__typename=" + __typename + ", "
                        + "provider=" + provider
                        + "}";
            }
            return $toString;
        }

        /**
         * Writes __typename, then the provider through Provider1's marshaller, or a null object
         * when provider is null.
         */
        @SuppressWarnings("unchecked")
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The null test keeps marshaller() from being called on a missing provider.
                    writer.writeObject($responseFields[1], provider != null ? provider.marshaller() : null);
                }
            };
        }

        /**
         * Reads a Release through a reused Provider1.Mapper. The Java field is named
         * provider1FieldMapper, while the response field keeps the name provider in the
         * descriptor.
         */
        public static final class Mapper implements ResponseFieldMapper<Release> {
            /**
             * Created once with this mapper and reused for every Release it reads.
             */
            public final Provider1.Mapper provider1FieldMapper = new Provider1.Mapper();

            @Override
            public Release map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The nested reader for the provider object goes to provider1FieldMapper, which
                // reads four fields, including extra.
                final Provider1 provider = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Provider1>() {
                    @Override
                    public Provider1 read(ResponseReader reader) {
                        return provider1FieldMapper.map(reader);
                    }
                });
                return new Release(__typename, provider);
            }
        }
    }

    /**
     * Provider under release: __typename, an optional svod list of Svod1, an optional extra object
     * and an optional replay list of Replay1. Its descriptor order puts extra between the two
     * lists, and marshal and Mapper.map follow that order.
     */
    public static class Provider1 {
        /**
         * Index 1 is svod (list), 2 extra (object) and 3 replay (list). replay is at index 3 here,
         * while in Provider it sits at 2.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("svod", "svod", null, true, Collections.emptyList()),
                ResponseField.forObject("extra", "extra", null, true, Collections.emptyList()),
                ResponseField.forList("replay", "replay", null, true, Collections.emptyList())
        };

        @NotNull
        public final String __typename;

        /**
         * svod list of Svod1 elements, kept by reference; null when readList gave no list.
         */
        @Nullable
        public final List<Svod1> svod;

        /**
         * Optional Extra object holding svod_originals and svod_exclusive; null when readObject
         * returned null for it.
         */
        @Nullable
        public final Extra extra;

        /**
         * replay list of Replay1 elements, read from index 3.
         */
        @Nullable
        public final List<Replay1> replay;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Stores both lists and extra by reference; only __typename is checked.
         */
        public Provider1(@NotNull String __typename, @Nullable List<Svod1> svod,
                         @Nullable Extra extra, @Nullable List<Replay1> replay) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.svod = svod;
            this.extra = extra;
            this.replay = replay;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @Nullable
        public List<Svod1> svod() {
            return this.svod;
        }

        @Nullable
        public Extra extra() {
            return this.extra;
        }

        @Nullable
        public List<Replay1> replay() {
            return this.replay;
        }

        /**
         * Compares four fields: __typename, the svod list, extra and the replay list. A difference
         * in any element of either list, or anywhere inside extra, makes the whole Provider1
         * unequal.
         */
        @SuppressWarnings("SimplifiableIfStatement")
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Provider1) {
                Provider1 that = (Provider1) o;
                return this.__typename.equals(that.__typename)
                        && (this.svod == null ? that.svod == null : this.svod.equals(that.svod))
                        && (this.extra == null ? that.extra == null : this.extra.equals(that.extra))
                        && (this.replay == null ? that.replay == null : this.replay.equals(that.replay));
            }
            return false;
        }

        /**
         * Four multiply-and-XOR steps in field order. With all three optional fields null, only
         * __typename changes the value, and the three trailing multiplies still apply.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (svod == null) ? 0 : svod.hashCode();
                h *= 1000003;
                h ^= (extra == null) ? 0 : extra.hashCode();
                h *= 1000003;
                h ^= (replay == null) ? 0 : replay.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Cached text with both lists and the nested Extra text between them.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Provider1{"
                        + "__typename=" + __typename + ", "
                        + "svod=" + svod + ", "
                        + "extra=" + extra + ", "
                        + "replay=" + replay
                        + "}";
            }
            return $toString;
        }

        /**
         * Writes in index order: __typename, the svod list element by element, extra as an object
         * or null, then the replay list.
         */
        @SuppressWarnings("unchecked")
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The svod ListWriter casts items to List<Svod1> and writes each element
                    // through that element's own marshaller.
                    writer.writeList($responseFields[1], svod, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Svod1 $item : (List<Svod1>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    // extra is written as a single object, not a list, and a null extra is passed
                    // as null instead of calling marshaller() on it.
                    writer.writeObject($responseFields[2], extra != null ? extra.marshaller() : null);
                    // replay is written at index 3, after extra, with each Replay1 written as an
                    // object.
                    writer.writeList($responseFields[3], replay, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Replay1 $item : (List<Replay1>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Holds three child mappers, one for each non-scalar field, and reads svod, extra and
         * replay in descriptor order.
         */
        public static final class Mapper implements ResponseFieldMapper<Provider1> {
            public final Svod1.Mapper svod1FieldMapper = new Svod1.Mapper();

            public final Extra.Mapper extraFieldMapper = new Extra.Mapper();

            public final Replay1.Mapper replay1FieldMapper = new Replay1.Mapper();

            @Override
            public Provider1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Each svod element is read as an object and built by svod1FieldMapper.
                final List<Svod1> svod = reader.readList($responseFields[1], new ResponseReader.ListReader<Svod1>() {
                    @Override
                    public Svod1 read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<Svod1>() {
                            @Override
                            public Svod1 read(ResponseReader reader) {
                                return svod1FieldMapper.map(reader);
                            }
                        });
                    }
                });
                // extra is read as one nested object, unlike the lists on either side of it, and
                // is passed to extraFieldMapper.
                final Extra extra = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Extra>() {
                    @Override
                    public Extra read(ResponseReader reader) {
                        return extraFieldMapper.map(reader);
                    }
                });
                // replay uses index 3 here; index 2 would pair the replay list with extra's object
                // descriptor.
                final List<Replay1> replay = reader.readList($responseFields[3], new ResponseReader.ListReader<Replay1>() {
                    @Override
                    public Replay1 read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<Replay1>() {
                            @Override
                            public Replay1 read(ResponseReader reader) {
                                return replay1FieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Provider1(__typename, svod, extra, replay);
            }
        }
    }

    /**
     * Element of the release provider's svod list. Its fields and behavior match Svod, but it is a
     * separate type, built by Provider1.Mapper's svod1FieldMapper, and it compares equal only to a
     * Svod1 or a subclass.
     */
    public static class Svod1 {
        /**
         * __typename, internalId and name at indexes 0, 1 and 2, with only __typename
         * non-optional.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("internalId", "internalId", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList())
        };

        @NotNull
        public final String __typename;

        @Nullable
        public final Integer internalId;

        @Nullable
        public final String name;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects a null __typename; internalId and name are kept as given, null allowed.
         */
        public Svod1(@NotNull String __typename, @Nullable Integer internalId, @Nullable String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.internalId = internalId;
            this.name = name;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @Nullable
        public Integer internalId() {
            return this.internalId;
        }

        @Nullable
        public String name() {
            return this.name;
        }

        /**
         * Field-by-field comparison; a Svod1 whose name is null differs from one whose name is any
         * string, including an equal-looking id with a different name.
         */
        @SuppressWarnings("SimplifiableIfStatement")
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Svod1) {
                Svod1 that = (Svod1) o;
                return this.__typename.equals(that.__typename)
                        && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId))
                        && (this.name == null ? that.name == null : this.name.equals(that.name));
            }
            return false;
        }

        /**
         * Three multiply-and-XOR steps over __typename, internalId and name, cached after the
         * first call.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (internalId == null) ? 0 : internalId.hashCode();
                h *= 1000003;
                // String.hashCode of the name is XOR-ed in last; a name of "A" contributes 65, the
                // code of that single character.
                h ^= (name == null) ? 0 : name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Prints Svod1 with its three fields; the cached text is returned on later calls.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Svod1{"
                        + "__typename=" + __typename + ", "
                        + "internalId=" + internalId + ", "
                        + "name=" + name
                        + "}";
            }
            return $toString;
        }

        /**
         * Writes __typename, internalId and name at indexes 0, 1 and 2, in the order Mapper.map
         * reads them.
         */
        @SuppressWarnings("unchecked")
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], internalId);
                    writer.writeString($responseFields[2], name);
                }
            };
        }

        /**
         * Reads one Svod1 from an element reader; it has no fields, so Provider1.Mapper reuses one
         * instance for the whole list.
         */
        public static final class Mapper implements ResponseFieldMapper<Svod1> {
            @Override
            public Svod1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Integer internalId = reader.readInt($responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                return new Svod1(__typename, internalId, name);
            }
        }
    }

    /**
     * Holds the two optional single objects under the release provider's extra: svod_originals and
     * svod_exclusive, each with its own leaf type.
     */
    public static class Extra {
        /**
         * Index 1 is svod_originals and index 2 svod_exclusive, both single optional objects read
         * with forObject rather than lists.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("svod_originals", "svod_originals", null, true, Collections.emptyList()),
                ResponseField.forObject("svod_exclusive", "svod_exclusive", null, true, Collections.emptyList())
        };

        @NotNull
        public final String __typename;

        /**
         * Optional Svod_originals object; null when the response had none.
         */
        @Nullable
        public final Svod_originals svod_originals;

        /**
         * Optional Svod_exclusive object, read from index 2.
         */
        @Nullable
        public final Svod_exclusive svod_exclusive;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects a null __typename; the two objects are stored by reference and may be null.
         */
        public Extra(@NotNull String __typename, @Nullable Svod_originals svod_originals,
                     @Nullable Svod_exclusive svod_exclusive) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.svod_originals = svod_originals;
            this.svod_exclusive = svod_exclusive;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @Nullable
        public Svod_originals svod_originals() {
            return this.svod_originals;
        }

        @Nullable
        public Svod_exclusive svod_exclusive() {
            return this.svod_exclusive;
        }

        /**
         * Equal when __typename matches and each of the two objects is null on both sides or equal
         * by its own equals.
         */
        @SuppressWarnings("SimplifiableIfStatement")
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Extra) {
                Extra that = (Extra) o;
                return this.__typename.equals(that.__typename)
                        && (this.svod_originals == null ? that.svod_originals == null : this.svod_originals.equals(that.svod_originals))
                        && (this.svod_exclusive == null ? that.svod_exclusive == null : this.svod_exclusive.equals(that.svod_exclusive));
            }
            return false;
        }

        /**
         * Folds __typename, svod_originals and svod_exclusive in that order; a null object
         * contributes 0 at its step.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (svod_originals == null) ? 0 : svod_originals.hashCode();
                h *= 1000003;
                h ^= (svod_exclusive == null) ? 0 : svod_exclusive.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Cached text nesting the two leaf objects' own toString output.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Extra{"
                        + "__typename=" + __typename + ", "
                        + "svod_originals=" + svod_originals + ", "
                        + "svod_exclusive=" + svod_exclusive
                        + "}";
            }
            return $toString;
        }

        /**
         * Writes __typename, then each object through its marshaller, or a null object where the
         * field is null.
         */
        @SuppressWarnings("unchecked")
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The null test keeps marshaller() from being called on a missing
                    // svod_originals; svod_exclusive is handled the same way on the next line.
                    writer.writeObject($responseFields[1], svod_originals != null ? svod_originals.marshaller() : null);
                    writer.writeObject($responseFields[2], svod_exclusive != null ? svod_exclusive.marshaller() : null);
                }
            };
        }

        /**
         * Reads an Extra with two leaf mappers created once and reused across calls.
         */
        public static final class Mapper implements ResponseFieldMapper<Extra> {
            public final Svod_originals.Mapper svod_originalsFieldMapper = new Svod_originals.Mapper();

            public final Svod_exclusive.Mapper svod_exclusiveFieldMapper = new Svod_exclusive.Mapper();

            @Override
            public Extra map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // svod_originals is read as a nested object at index 1 and built by
                // svod_originalsFieldMapper.
                final Svod_originals svod_originals = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Svod_originals>() {
                    @Override
                    public Svod_originals read(ResponseReader reader) {
                        return svod_originalsFieldMapper.map(reader);
                    }
                });
                // svod_exclusive is read at index 2, after svod_originals, matching the write
                // order in marshal.
                final Svod_exclusive svod_exclusive = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Svod_exclusive>() {
                    @Override
                    public Svod_exclusive read(ResponseReader reader) {
                        return svod_exclusiveFieldMapper.map(reader);
                    }
                });
                return new Extra(__typename, svod_originals, svod_exclusive);
            }
        }
    }

    /**
     * Leaf object under Extra's svod_originals: required __typename, optional internalId and name.
     */
    public static class Svod_originals {
        /**
         * Same three-descriptor layout as the other leaf classes: __typename, internalId and name
         * at indexes 0, 1 and 2.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("internalId", "internalId", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList())
        };

        @NotNull
        public final String __typename;

        @Nullable
        public final Integer internalId;

        @Nullable
        public final String name;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; a Svod_originals with a null id and a null name is allowed.
         */
        public Svod_originals(@NotNull String __typename, @Nullable Integer internalId, @Nullable String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.internalId = internalId;
            this.name = name;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @Nullable
        public Integer internalId() {
            return this.internalId;
        }

        @Nullable
        public String name() {
            return this.name;
        }

        /**
         * Compares the three fields; equality is limited to Svod_originals and its subclasses, so
         * it never equals a Svod_exclusive with the same values.
         */
        @SuppressWarnings("SimplifiableIfStatement")
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Svod_originals) {
                Svod_originals that = (Svod_originals) o;
                return this.__typename.equals(that.__typename)
                        && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId))
                        && (this.name == null ? that.name == null : this.name.equals(that.name));
            }
            return false;
        }

        /**
         * With internalId and name both null, the two XORs of 0 leave only multiplies, giving h =
         * ((1000003 ^ hash(__typename)) * 1000003) * 1000003 in wrapping int arithmetic.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (internalId == null) ? 0 : internalId.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Cached text headed "Svod_originals{" with the three fields.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Svod_originals{"
                        + "__typename=" + __typename + ", "
                        + "internalId=" + internalId + ", "
                        + "name=" + name
                        + "}";
            }
            return $toString;
        }

        /**
         * Writes the three scalars by index, passing null optional values through.
         */
        @SuppressWarnings("unchecked")
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], internalId);
                    writer.writeString($responseFields[2], name);
                }
            };
        }

        /**
         * Reads one Svod_originals from the nested reader that Extra.Mapper's ObjectReader
         * receives.
         */
        public static final class Mapper implements ResponseFieldMapper<Svod_originals> {
            @Override
            public Svod_originals map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Integer internalId = reader.readInt($responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                return new Svod_originals(__typename, internalId, name);
            }
        }
    }

    /**
     * Leaf object under Extra's svod_exclusive, with the same fields as Svod_originals but a
     * separate type.
     */
    public static class Svod_exclusive {
        /**
         * __typename, internalId and name at indexes 0, 1 and 2; marshal and Mapper.map use these
         * positions.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("internalId", "internalId", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList())
        };

        @NotNull
        public final String __typename;

        @Nullable
        public final Integer internalId;

        @Nullable
        public final String name;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * __typename is checked for null; the optional values are stored as given.
         */
        public Svod_exclusive(@NotNull String __typename, @Nullable Integer internalId, @Nullable String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.internalId = internalId;
            this.name = name;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @Nullable
        public Integer internalId() {
            return this.internalId;
        }

        @Nullable
        public String name() {
            return this.name;
        }

        /**
         * Field-by-field comparison with null matching only null; internalId 0 and a null
         * internalId compare unequal.
         */
        @SuppressWarnings("SimplifiableIfStatement")
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Svod_exclusive) {
                Svod_exclusive that = (Svod_exclusive) o;
                return this.__typename.equals(that.__typename)
                        && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId))
                        && (this.name == null ? that.name == null : this.name.equals(that.name));
            }
            return false;
        }

        /**
         * internalId 0 and a null internalId both XOR in 0, so those two objects hash alike even
         * though equals separates them.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (internalId == null) ? 0 : internalId.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Cached text headed "Svod_exclusive{".
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Svod_exclusive{"
                        + "__typename=" + __typename + ", "
                        + "internalId=" + internalId + ", "
                        + "name=" + name
                        + "}";
            }
            return $toString;
        }

        /**
         * Writes __typename, internalId and name in index order.
         */
        @SuppressWarnings("unchecked")
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], internalId);
                    writer.writeString($responseFields[2], name);
                }
            };
        }

        /**
         * Reads the three scalars from the nested reader and builds a Svod_exclusive; it has no
         * state of its own.
         */
        public static final class Mapper implements ResponseFieldMapper<Svod_exclusive> {
            @Override
            public Svod_exclusive map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Integer internalId = reader.readInt($responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                return new Svod_exclusive(__typename, internalId, name);
            }
        }
    }

    /**
     * Element of the release provider's replay list: required __typename, optional internalId and
     * name.
     */
    public static class Replay1 {
        /**
         * Descriptor layout shared with the other leaves: 0 __typename, 1 internalId, 2 name.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("internalId", "internalId", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList())
        };

        @NotNull
        public final String __typename;

        @Nullable
        public final Integer internalId;

        @Nullable
        public final String name;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects a null __typename; internalId and name may be null.
         */
        public Replay1(@NotNull String __typename, @Nullable Integer internalId, @Nullable String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.internalId = internalId;
            this.name = name;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @Nullable
        public Integer internalId() {
            return this.internalId;
        }

        @Nullable
        public String name() {
            return this.name;
        }

        /**
         * Compares all three fields; only a Replay1 or a subclass can be equal.
         */
        @SuppressWarnings("SimplifiableIfStatement")
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Replay1) {
                Replay1 that = (Replay1) o;
                return this.__typename.equals(that.__typename)
                        && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId))
                        && (this.name == null ? that.name == null : this.name.equals(that.name));
            }
            return false;
        }

        /**
         * Three multiply-and-XOR steps. internalId 1 XORs 1 into h after the second multiply,
         * while a null id XORs 0, so ids 1 and null hash differently.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (internalId == null) ? 0 : internalId.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Cached "Replay1{" text with the three fields.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Replay1{"
                        + "__typename=" + __typename + ", "
                        + "internalId=" + internalId + ", "
                        + "name=" + name
                        + "}";
            }
            return $toString;
        }

        /**
         * Writes the three scalars at indexes 0 to 2.
         */
        @SuppressWarnings("unchecked")
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], internalId);
                    writer.writeString($responseFields[2], name);
                }
            };
        }

        /**
         * Reads one Replay1 per list element, called from Provider1.Mapper's replay ListReader.
         */
        public static final class Mapper implements ResponseFieldMapper<Replay1> {
            @Override
            public Replay1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Integer internalId = reader.readInt($responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                return new Replay1(__typename, internalId, name);
            }
        }
    }

    /**
     * Upcoming branch of the fragment: __typename plus an optional Provider2, which has the same
     * shape as Provider1 but is a type of its own.
     */
    public static class Upcoming {
        /**
         * Index 0 is the required __typename and index 1 the optional provider object.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("provider", "provider", null, true, Collections.emptyList())
        };

        @NotNull
        public final String __typename;

        /**
         * Typed as Provider2, so its lists hold Svod2 and Replay2 and its extra is an Extra1.
         */
        @Nullable
        public final Provider2 provider;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects a null __typename; provider is stored by reference and may be null.
         */
        public Upcoming(@NotNull String __typename, @Nullable Provider2 provider) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.provider = provider;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @Nullable
        public Provider2 provider() {
            return this.provider;
        }

        /**
         * Equal when __typename matches and both Provider2 values are null or equal, recursing
         * through its lists and Extra1.
         */
        @SuppressWarnings("SimplifiableIfStatement")
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Upcoming) {
                Upcoming that = (Upcoming) o;
                return this.__typename.equals(that.__typename)
                        && (this.provider == null ? that.provider == null : this.provider.equals(that.provider));
            }
            return false;
        }

        /**
         * Folds __typename with Provider2's hash, which covers the whole upcoming subtree; the
         * result is cached after the first call.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (provider == null) ? 0 : provider.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Cached text nesting Provider2's toString.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Upcoming{"
                        + "__typename=" + __typename + ", "
                        + "provider=" + provider
                        + "}";
            }
            return $toString;
        }

        /**
         * Writes __typename, then the provider through Provider2's marshaller, or null when
         * provider is missing.
         */
        @SuppressWarnings("unchecked")
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], provider != null ? provider.marshaller() : null);
                }
            };
        }

        /**
         * Reads an Upcoming through a Provider2.Mapper created once and reused.
         */
        public static final class Mapper implements ResponseFieldMapper<Upcoming> {
            public final Provider2.Mapper provider2FieldMapper = new Provider2.Mapper();

            @Override
            public Upcoming map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The nested reader for provider goes to provider2FieldMapper, which reads four
                // fields, including extra.
                final Provider2 provider = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Provider2>() {
                    @Override
                    public Provider2 read(ResponseReader reader) {
                        return provider2FieldMapper.map(reader);
                    }
                });
                return new Upcoming(__typename, provider);
            }
        }
    }

    /**
     * Provider under upcoming: __typename, an optional svod list of Svod2, an optional extra
     * object of type Extra1 and an optional replay list of Replay2, in that descriptor order.
     */
    public static class Provider2 {
        /**
         * Index 1 is svod (list), 2 extra (object) and 3 replay (list), the same positions as in
         * Provider1.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("svod", "svod", null, true, Collections.emptyList()),
                ResponseField.forObject("extra", "extra", null, true, Collections.emptyList()),
                ResponseField.forList("replay", "replay", null, true, Collections.emptyList())
        };

        @NotNull
        public final String __typename;

        /**
         * svod list of Svod2 elements, held by reference.
         */
        @Nullable
        public final List<Svod2> svod;

        /**
         * Optional Extra1 with the upcoming branch's svod_originals and svod_exclusive.
         */
        @Nullable
        public final Extra1 extra;

        /**
         * replay list of Replay2 elements, read from index 3.
         */
        @Nullable
        public final List<Replay2> replay;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Stores the lists and extra by reference; only __typename is checked.
         */
        public Provider2(@NotNull String __typename, @Nullable List<Svod2> svod,
                         @Nullable Extra1 extra, @Nullable List<Replay2> replay) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.svod = svod;
            this.extra = extra;
            this.replay = replay;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @Nullable
        public List<Svod2> svod() {
            return this.svod;
        }

        @Nullable
        public Extra1 extra() {
            return this.extra;
        }

        @Nullable
        public List<Replay2> replay() {
            return this.replay;
        }

        /**
         * Compares __typename, both lists with List.equals and extra with Extra1.equals; a null
         * list matches only another null.
         */
        @SuppressWarnings("SimplifiableIfStatement")
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Provider2) {
                Provider2 that = (Provider2) o;
                return this.__typename.equals(that.__typename)
                        && (this.svod == null ? that.svod == null : this.svod.equals(that.svod))
                        && (this.extra == null ? that.extra == null : this.extra.equals(that.extra))
                        && (this.replay == null ? that.replay == null : this.replay.equals(that.replay));
            }
            return false;
        }

        /**
         * Four multiply-and-XOR steps in the order __typename, svod, extra, replay. An empty svod
         * list contributes 1 and a null one 0.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (svod == null) ? 0 : svod.hashCode();
                h *= 1000003;
                h ^= (extra == null) ? 0 : extra.hashCode();
                h *= 1000003;
                h ^= (replay == null) ? 0 : replay.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Cached text with both lists and the Extra1 text.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Provider2{"
                        + "__typename=" + __typename + ", "
                        + "svod=" + svod + ", "
                        + "extra=" + extra + ", "
                        + "replay=" + replay
                        + "}";
            }
            return $toString;
        }

        /**
         * Writes in index order: __typename, the svod list, extra as an object or null, then the
         * replay list.
         */
        @SuppressWarnings("unchecked")
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The svod ListWriter casts items to List<Svod2> and writes each element as an
                    // object.
                    writer.writeList($responseFields[1], svod, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Svod2 $item : (List<Svod2>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    // extra is written once as an object; the null test keeps marshaller() from
                    // being called on a missing extra.
                    writer.writeObject($responseFields[2], extra != null ? extra.marshaller() : null);
                    writer.writeList($responseFields[3], replay, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Replay2 $item : (List<Replay2>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Holds three child mappers and reads svod, extra and replay in descriptor order.
         */
        public static final class Mapper implements ResponseFieldMapper<Provider2> {
            public final Svod2.Mapper svod2FieldMapper = new Svod2.Mapper();

            public final Extra1.Mapper extra1FieldMapper = new Extra1.Mapper();

            public final Replay2.Mapper replay2FieldMapper = new Replay2.Mapper();

            @Override
            public Provider2 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Each svod element goes through a ListReader and then an ObjectReader before
                // svod2FieldMapper builds it.
                final List<Svod2> svod = reader.readList($responseFields[1], new ResponseReader.ListReader<Svod2>() {
                    @Override
                    public Svod2 read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<Svod2>() {
                            @Override
                            public Svod2 read(ResponseReader reader) {
                                return svod2FieldMapper.map(reader);
                            }
                        });
                    }
                });
                // extra is read at index 2 as a single nested object and passed to
                // extra1FieldMapper.
                final Extra1 extra = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Extra1>() {
                    @Override
                    public Extra1 read(ResponseReader reader) {
                        return extra1FieldMapper.map(reader);
                    }
                });
                // replay is read last, at index 3, with each element built by replay2FieldMapper.
                final List<Replay2> replay = reader.readList($responseFields[3], new ResponseReader.ListReader<Replay2>() {
                    @Override
                    public Replay2 read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<Replay2>() {
                            @Override
                            public Replay2 read(ResponseReader reader) {
                                return replay2FieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Provider2(__typename, svod, extra, replay);
            }
        }
    }

    /**
     * Element of the upcoming provider's svod list: required __typename, optional internalId and
     * name.
     */
    public static class Svod2 {
        /**
         * __typename, internalId and name at indexes 0, 1 and 2, with only __typename
         * non-optional.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("internalId", "internalId", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList())
        };

        @NotNull
        public final String __typename;

        @Nullable
        public final Integer internalId;

        @Nullable
        public final String name;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; the other two fields may be null.
         */
        public Svod2(@NotNull String __typename, @Nullable Integer internalId, @Nullable String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.internalId = internalId;
            this.name = name;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @Nullable
        public Integer internalId() {
            return this.internalId;
        }

        @Nullable
        public String name() {
            return this.name;
        }

        /**
         * Compares the three fields; only a Svod2 or a subclass can be equal, so a Svod with the
         * same values differs.
         */
        @SuppressWarnings("SimplifiableIfStatement")
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Svod2) {
                Svod2 that = (Svod2) o;
                return this.__typename.equals(that.__typename)
                        && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId))
                        && (this.name == null ? that.name == null : this.name.equals(that.name));
            }
            return false;
        }

        /**
         * The same three-step fold as the other leaves; the result is cached after the first call.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (internalId == null) ? 0 : internalId.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Cached "Svod2{" text.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Svod2{"
                        + "__typename=" + __typename + ", "
                        + "internalId=" + internalId + ", "
                        + "name=" + name
                        + "}";
            }
            return $toString;
        }

        /**
         * Writes the three scalars in index order.
         */
        @SuppressWarnings("unchecked")
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], internalId);
                    writer.writeString($responseFields[2], name);
                }
            };
        }

        /**
         * Reads one Svod2 per svod element, with no state kept between calls.
         */
        public static final class Mapper implements ResponseFieldMapper<Svod2> {
            @Override
            public Svod2 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Integer internalId = reader.readInt($responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                return new Svod2(__typename, internalId, name);
            }
        }
    }

    /**
     * Holds the two optional single objects under the upcoming provider's extra, typed
     * Svod_originals1 and Svod_exclusive1.
     */
    public static class Extra1 {
        /**
         * Index 1 is svod_originals and index 2 svod_exclusive, both optional objects.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("svod_originals", "svod_originals", null, true, Collections.emptyList()),
                ResponseField.forObject("svod_exclusive", "svod_exclusive", null, true, Collections.emptyList())
        };

        @NotNull
        public final String __typename;

        /**
         * Optional Svod_originals1 object, null when readObject returned null.
         */
        @Nullable
        public final Svod_originals1 svod_originals;

        @Nullable
        public final Svod_exclusive1 svod_exclusive;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects a null __typename; both objects are stored by reference and may be null.
         */
        public Extra1(@NotNull String __typename, @Nullable Svod_originals1 svod_originals,
                      @Nullable Svod_exclusive1 svod_exclusive) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.svod_originals = svod_originals;
            this.svod_exclusive = svod_exclusive;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @Nullable
        public Svod_originals1 svod_originals() {
            return this.svod_originals;
        }

        @Nullable
        public Svod_exclusive1 svod_exclusive() {
            return this.svod_exclusive;
        }

        /**
         * Equal when __typename matches and each object is null on both sides or equal by its own
         * equals.
         */
        @SuppressWarnings("SimplifiableIfStatement")
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Extra1) {
                Extra1 that = (Extra1) o;
                return this.__typename.equals(that.__typename)
                        && (this.svod_originals == null ? that.svod_originals == null : this.svod_originals.equals(that.svod_originals))
                        && (this.svod_exclusive == null ? that.svod_exclusive == null : this.svod_exclusive.equals(that.svod_exclusive));
            }
            return false;
        }

        /**
         * Folds __typename, svod_originals and svod_exclusive; swapping the two objects generally
         * changes the hash because each sits at a different step.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (svod_originals == null) ? 0 : svod_originals.hashCode();
                h *= 1000003;
                h ^= (svod_exclusive == null) ? 0 : svod_exclusive.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Cached "Extra1{" text nesting both objects.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Extra1{"
                        + "__typename=" + __typename + ", "
                        + "svod_originals=" + svod_originals + ", "
                        + "svod_exclusive=" + svod_exclusive
                        + "}";
            }
            return $toString;
        }

        /**
         * Writes __typename and then each object, or null where the object is missing.
         */
        @SuppressWarnings("unchecked")
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], svod_originals != null ? svod_originals.marshaller() : null);
                    writer.writeObject($responseFields[2], svod_exclusive != null ? svod_exclusive.marshaller() : null);
                }
            };
        }

        /**
         * Reads an Extra1 with two leaf mappers created once.
         */
        public static final class Mapper implements ResponseFieldMapper<Extra1> {
            public final Svod_originals1.Mapper svod_originals1FieldMapper = new Svod_originals1.Mapper();

            public final Svod_exclusive1.Mapper svod_exclusive1FieldMapper = new Svod_exclusive1.Mapper();

            @Override
            public Extra1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // svod_originals is read at index 1 and built by svod_originals1FieldMapper.
                final Svod_originals1 svod_originals = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Svod_originals1>() {
                    @Override
                    public Svod_originals1 read(ResponseReader reader) {
                        return svod_originals1FieldMapper.map(reader);
                    }
                });
                // svod_exclusive is read at index 2, matching the write order.
                final Svod_exclusive1 svod_exclusive = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Svod_exclusive1>() {
                    @Override
                    public Svod_exclusive1 read(ResponseReader reader) {
                        return svod_exclusive1FieldMapper.map(reader);
                    }
                });
                return new Extra1(__typename, svod_originals, svod_exclusive);
            }
        }
    }

    /**
     * Leaf object under Extra1's svod_originals: required __typename, optional internalId and
     * name.
     */
    public static class Svod_originals1 {
        /**
         * Same three-descriptor layout at indexes 0, 1 and 2.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("internalId", "internalId", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList())
        };

        @NotNull
        public final String __typename;

        @Nullable
        public final Integer internalId;

        @Nullable
        public final String name;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; internalId and name are stored as given.
         */
        public Svod_originals1(@NotNull String __typename, @Nullable Integer internalId,
                               @Nullable String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.internalId = internalId;
            this.name = name;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @Nullable
        public Integer internalId() {
            return this.internalId;
        }

        @Nullable
        public String name() {
            return this.name;
        }

        /**
         * Field-by-field comparison, limited to Svod_originals1 and its subclasses; a
         * Svod_originals from the release branch never matches.
         */
        @SuppressWarnings("SimplifiableIfStatement")
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Svod_originals1) {
                Svod_originals1 that = (Svod_originals1) o;
                return this.__typename.equals(that.__typename)
                        && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId))
                        && (this.name == null ? that.name == null : this.name.equals(that.name));
            }
            return false;
        }

        /**
         * Three multiply-and-XOR steps over __typename, internalId and name, cached after the
         * first call.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (internalId == null) ? 0 : internalId.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Cached "Svod_originals1{" text.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Svod_originals1{"
                        + "__typename=" + __typename + ", "
                        + "internalId=" + internalId + ", "
                        + "name=" + name
                        + "}";
            }
            return $toString;
        }

        /**
         * Writes the three scalars in index order.
         */
        @SuppressWarnings("unchecked")
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], internalId);
                    writer.writeString($responseFields[2], name);
                }
            };
        }

        /**
         * Reads one Svod_originals1 from the nested object reader.
         */
        public static final class Mapper implements ResponseFieldMapper<Svod_originals1> {
            @Override
            public Svod_originals1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Integer internalId = reader.readInt($responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                return new Svod_originals1(__typename, internalId, name);
            }
        }
    }

    /**
     * Leaf object under Extra1's svod_exclusive, with the same fields as Svod_originals1 but a
     * type of its own.
     */
    public static class Svod_exclusive1 {
        /**
         * __typename, internalId and name at indexes 0, 1 and 2.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("internalId", "internalId", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList())
        };

        @NotNull
        public final String __typename;

        @Nullable
        public final Integer internalId;

        @Nullable
        public final String name;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects a null __typename; the optional values may be null.
         */
        public Svod_exclusive1(@NotNull String __typename, @Nullable Integer internalId,
                               @Nullable String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.internalId = internalId;
            this.name = name;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @Nullable
        public Integer internalId() {
            return this.internalId;
        }

        @Nullable
        public String name() {
            return this.name;
        }

        /**
         * Compares the three fields; only a Svod_exclusive1 or a subclass can be equal.
         */
        @SuppressWarnings("SimplifiableIfStatement")
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Svod_exclusive1) {
                Svod_exclusive1 that = (Svod_exclusive1) o;
                return this.__typename.equals(that.__typename)
                        && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId))
                        && (this.name == null ? that.name == null : this.name.equals(that.name));
            }
            return false;
        }

        /**
         * Three-step fold. A name of "A" XORs 65 into h at the last step, and a null name XORs 0.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (internalId == null) ? 0 : internalId.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Cached "Svod_exclusive1{" text.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Svod_exclusive1{"
                        + "__typename=" + __typename + ", "
                        + "internalId=" + internalId + ", "
                        + "name=" + name
                        + "}";
            }
            return $toString;
        }

        /**
         * Writes the three scalars at indexes 0 to 2.
         */
        @SuppressWarnings("unchecked")
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], internalId);
                    writer.writeString($responseFields[2], name);
                }
            };
        }

        /**
         * Reads one Svod_exclusive1 and keeps no state between calls.
         */
        public static final class Mapper implements ResponseFieldMapper<Svod_exclusive1> {
            @Override
            public Svod_exclusive1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Integer internalId = reader.readInt($responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                return new Svod_exclusive1(__typename, internalId, name);
            }
        }
    }

    /**
     * Element of the upcoming provider's replay list: required __typename, optional internalId and
     * name.
     */
    public static class Replay2 {
        /**
         * __typename, internalId and name at indexes 0, 1 and 2.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("internalId", "internalId", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList())
        };

        @NotNull
        public final String __typename;

        @Nullable
        public final Integer internalId;

        @Nullable
        public final String name;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; internalId and name may be null.
         */
        public Replay2(@NotNull String __typename, @Nullable Integer internalId,
                       @Nullable String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.internalId = internalId;
            this.name = name;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @Nullable
        public Integer internalId() {
            return this.internalId;
        }

        @Nullable
        public String name() {
            return this.name;
        }

        /**
         * Compares all three fields; only a Replay2 or a subclass can be equal.
         */
        @SuppressWarnings("SimplifiableIfStatement")
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Replay2) {
                Replay2 that = (Replay2) o;
                return this.__typename.equals(that.__typename)
                        && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId))
                        && (this.name == null ? that.name == null : this.name.equals(that.name));
            }
            return false;
        }

        /**
         * Three multiply-and-XOR steps. internalId 42 contributes 42 through Integer.hashCode, and
         * a null id contributes 0.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (internalId == null) ? 0 : internalId.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Cached "Replay2{" text.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Replay2{"
                        + "__typename=" + __typename + ", "
                        + "internalId=" + internalId + ", "
                        + "name=" + name
                        + "}";
            }
            return $toString;
        }

        /**
         * Writes the three scalars in index order.
         */
        @SuppressWarnings("unchecked")
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], internalId);
                    writer.writeString($responseFields[2], name);
                }
            };
        }

        /**
         * Reads one Replay2 per replay element; Provider2.Mapper reuses a single instance for the
         * whole list.
         */
        public static final class Mapper implements ResponseFieldMapper<Replay2> {
            @Override
            public Replay2 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Integer internalId = reader.readInt($responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                return new Replay2(__typename, internalId, name);
            }
        }
    }
}

/*
 * Holds one video's data as read from a GraphQL response, and writes it back in the same shape
 * through the Apollo response reader and writer interfaces. Mapper.map reads the top-level fields
 * in the order of $responseFields and hands each nested object to the Mapper of Publication, File,
 * Stats or Snapshot. Stats in turn uses Metric.Mapper, and File uses File.Fragments.Mapper to
 * reach VideoFileFragment. marshaller() walks the same fields in the same order and lets each
 * nested object write itself through its own marshaller. Every value class keeps final fields and
 * caches its toString and hashCode in volatile transient fields.
 */
package request.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import request.type.CustomType;
import request.type.Language;
import request.type.VideoType;

/**
 * Fields follow FRAGMENT_DEFINITION one to one. Only __typename and id are required; every other
 * field may be null when the response omits it or returns null.
 */
public class MediumVideoFragment implements GraphqlFragment {
    /**
     * Query text for the fields this class reads. It spreads VideoFileFragment, so any operation
     * that includes this text must also include that fragment's definition. It uses
     * $snapshotImageSize, so the operation must declare and supply a variable of that name. The
     * files and url arguments written here must match the argument maps in the $responseFields
     * arrays.
     */
    public static final String FRAGMENT_DEFINITION = "fragment MediumVideoFragment on Video {\n"
            + "  __typename\n"
            + "  id\n"
            + "  videoInternalId: internalId\n"
            + "  dailymotion\n"
            + "  title\n"
            + "  duration\n"
            + "  type\n"
            + "  publication {\n"
            + "    __typename\n"
            + "    startsAt\n"
            + "  }\n"
            + "  files(format: [MP4_LC, MP4_HIP, MP4_HIP_RAW, MP4_LC_RAW, MP4_ARCHIVE], quality: [LOW, MEDIUM, STANDARD, HIGH, HIGHEST]) {\n"
            + "    __typename\n"
            + "    ...VideoFileFragment\n"
            + "  }\n"
            + "  stats {\n"
            + "    __typename\n"
            + "    metric {\n"
            + "      __typename\n"
            + "      starts\n"
            + "    }\n"
            + "  }\n"
            + "  snapshot {\n"
            + "    __typename\n"
            + "    id\n"
            + "    url(format: JPG, overlayPosition: CENTER, resize: $snapshotImageSize)\n"
            + "  }\n"
            + "  language\n"
            + "}";

    /**
     * Field descriptors shared by the marshaller and Mapper.map, which address them by index. The
     * array order is therefore part of the contract: inserting or moving an entry shifts every
     * later index in both methods. In each entry the first string is the key in the response and
     * the second is the schema field name. The two differ only for videoInternalId, which follows
     * the alias in FRAGMENT_DEFINITION. The boolean marks whether the field may be null, and it is
     * false only for __typename and id.
     */
    public static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("videoInternalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("dailymotion", "dailymotion", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("duration", "duration", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("publication", "publication", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("files", "files", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("format", "[MP4_LC, MP4_HIP, MP4_HIP_RAW, MP4_LC_RAW, MP4_ARCHIVE]")
                    .put("quality", "[LOW, MEDIUM, STANDARD, HIGH, HIGHEST]").build(), true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("stats", "stats", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("snapshot", "snapshot", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("language", "language", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Guaranteed non-null by the constructor, as is id.
     */
    @NotNull
    public final String __typename;

    @NotNull
    public final String id;

    /**
     * Response key is the alias videoInternalId, while the schema field is internalId.
     */
    @Nullable
    public final String videoInternalId;

    /**
     * Raw strings from the dailymotion list. The list object is stored as received, with no copy
     * made.
     */
    @Nullable
    public final List<String> dailymotion;

    @Nullable
    public final String title;

    @Nullable
    public final String duration;

    /**
     * Parsed from its raw string by Mapper.map and written back as type.rawValue() by the
     * marshaller.
     */
    @Nullable
    public final VideoType type;

    @Nullable
    public final Publication publication;

    /**
     * One File wrapper per entry of the response's files list, each carrying a VideoFileFragment.
     */
    @Nullable
    public final List<File> files;

    @Nullable
    public final Stats stats;

    @Nullable
    public final Snapshot snapshot;

    @Nullable
    public final Language language;

    /**
     * Built lazily by toString. Transient keeps it out of Java serialization, and volatile makes a
     * string stored by one thread visible to the others. Two threads may both build it, in which
     * case the later write is the one kept.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Tracks whether $hashCode has been computed. A separate flag is needed because a computed
     * hash may itself be 0, which the int field alone could not tell apart from "not yet
     * computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and id are checked: a null for either makes Utils.checkNotNull throw with
     * the given message. Every other argument, including both lists, is stored by reference
     * exactly as passed.
     */
    public MediumVideoFragment(@NotNull String __typename, @NotNull String id, @Nullable String videoInternalId, @Nullable List<String> dailymotion, @Nullable String title, @Nullable String duration, @Nullable VideoType type, @Nullable Publication publication, @Nullable List<File> files, @Nullable Stats stats, @Nullable Snapshot snapshot, @Nullable Language language) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.videoInternalId = videoInternalId;
        this.dailymotion = dailymotion;
        this.title = title;
        this.duration = duration;
        this.type = type;
        this.publication = publication;
        this.files = files;
        this.stats = stats;
        this.snapshot = snapshot;
        this.language = language;
    }

    @NotNull
    public String __typename() {
        return this.__typename;
    }

    @NotNull
    public String id() {
        return this.id;
    }

    @Nullable
    public String videoInternalId() {
        return this.videoInternalId;
    }

    @Nullable
    public List<String> dailymotion() {
        return this.dailymotion;
    }

    @Nullable
    public String title() {
        return this.title;
    }

    @Nullable
    public String duration() {
        return this.duration;
    }

    @Nullable
    public VideoType type() {
        return this.type;
    }

    @Nullable
    public Publication publication() {
        return this.publication;
    }

    @Nullable
    public List<File> files() {
        return this.files;
    }

    @Nullable
    public Stats stats() {
        return this.stats;
    }

    @Nullable
    public Snapshot snapshot() {
        return this.snapshot;
    }

    @Nullable
    public Language language() {
        return this.language;
    }

    /**
     * Returns a new marshaller on each call. It reads this object's final fields, so it can be
     * used at any time after construction. Fields go out in $responseFields order, with enums
     * turned back into raw strings. A null nested object is written with a null marshaller instead
     * of calling marshaller() on it, which would fail.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(final ResponseWriter writer) {
                writer.writeString($responseFields[0], __typename);
                writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                writer.writeString($responseFields[2], videoInternalId);
                // The writer calls this back with the list to write, and each entry goes out as a
                // plain string.
                writer.writeList($responseFields[3], dailymotion, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(final List list, final ResponseWriter.ListItemWriter listItemWriter) {
                        for (final String $item : (List<String>) list) {
                            listItemWriter.writeString($item);
                        }
                    }
                });
                writer.writeString($responseFields[4], title);
                writer.writeString($responseFields[5], duration);
                // A null type stays null; otherwise its rawValue() string is written, the same raw
                // form Mapper.map passes to VideoType.safeValueOf.
                writer.writeString($responseFields[6], type != null ? type.rawValue() : null);
                writer.writeObject($responseFields[7], publication != null ? publication.marshaller() : null);
                // Each File writes itself through its own marshaller, which also emits its
                // VideoFileFragment fields.
                writer.writeList($responseFields[8], files, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(final List list, final ResponseWriter.ListItemWriter listItemWriter) {
                        for (final File $item : (List<File>) list) {
                            listItemWriter.writeObject($item.marshaller());
                        }
                    }
                });
                writer.writeObject($responseFields[9], stats != null ? stats.marshaller() : null);
                writer.writeObject($responseFields[10], snapshot != null ? snapshot.marshaller() : null);
                // Same null-preserving enum conversion as type, here for language.
                writer.writeString($responseFields[11], language != null ? language.rawValue() : null);
            }
        };
    }

    /**
     * Built once and cached in $toString. Lists and nested objects contribute their own toString
     * output, so a nested snapshot appears as Snapshot{...} inside this string.
     */
    @Override
    public String toString() {
        if ($toString == null) {
            $toString = "MediumVideoFragment{"
                    + "__typename=" + __typename + ", "
                    + "id=" + id + ", "
                    + "videoInternalId=" + videoInternalId + ", "
                    + "dailymotion=" + dailymotion + ", "
                    + "title=" + title + ", "
                    + "duration=" + duration + ", "
                    + "type=" + type + ", "
                    + "publication=" + publication + ", "
                    + "files=" + files + ", "
                    + "stats=" + stats + ", "
                    + "snapshot=" + snapshot + ", "
                    + "language=" + language
                    + "}";
        }
        return $toString;
    }

    /**
     * Value equality over all twelve fields. Each nullable field uses the pattern a == null ? b ==
     * null : a.equals(b), so two null titles match, while a null title and "x" do not. __typename
     * and id are compared directly because the constructor guarantees they are non-null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MediumVideoFragment) {
            MediumVideoFragment that = (MediumVideoFragment) o;
            return this.__typename.equals(that.__typename)
                    && this.id.equals(that.id)
                    && (this.videoInternalId == null ? that.videoInternalId == null : this.videoInternalId.equals(that.videoInternalId))
                    && (this.dailymotion == null ? that.dailymotion == null : this.dailymotion.equals(that.dailymotion))
                    && (this.title == null ? that.title == null : this.title.equals(that.title))
                    && (this.duration == null ? that.duration == null : this.duration.equals(that.duration))
                    && (this.type == null ? that.type == null : this.type.equals(that.type))
                    && (this.publication == null ? that.publication == null : this.publication.equals(that.publication))
                    && (this.files == null ? that.files == null : this.files.equals(that.files))
                    && (this.stats == null ? that.stats == null : this.stats.equals(that.stats))
                    && (this.snapshot == null ? that.snapshot == null : this.snapshot.equals(that.snapshot))
                    && (this.language == null ? that.language == null : this.language.equals(that.language));
        }
        return false;
    }

    /**
     * Combines the twelve field hashes in declaration order: before each field, h is multiplied by
     * 1000003 and then XORed with that field's hash, or with 0 for null. Starting from h = 1, the
     * first step gives 1000003 ^ hash(__typename), and overflow simply wraps in int arithmetic.
     * Because each field passes through a different number of later multiplications, swapping
     * values between two fields such as title and duration generally changes the result. The
     * fields are the same ones equals compares, so equal objects get equal hashes.
     */
    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= (videoInternalId == null) ? 0 : videoInternalId.hashCode();
            h *= 1000003;
            h ^= (dailymotion == null) ? 0 : dailymotion.hashCode();
            h *= 1000003;
            h ^= (title == null) ? 0 : title.hashCode();
            h *= 1000003;
            h ^= (duration == null) ? 0 : duration.hashCode();
            h *= 1000003;
            h ^= (type == null) ? 0 : type.hashCode();
            h *= 1000003;
            h ^= (publication == null) ? 0 : publication.hashCode();
            h *= 1000003;
            h ^= (files == null) ? 0 : files.hashCode();
            h *= 1000003;
            h ^= (stats == null) ? 0 : stats.hashCode();
            h *= 1000003;
            h ^= (snapshot == null) ? 0 : snapshot.hashCode();
            h *= 1000003;
            h ^= (language == null) ? 0 : language.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Builds a MediumVideoFragment from a ResponseReader. The nested mappers are created once per
     * Mapper instance and reused on every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<MediumVideoFragment> {
        public final Publication.Mapper publicationFieldMapper = new Publication.Mapper();

        public final File.Mapper fileFieldMapper = new File.Mapper();

        public final Stats.Mapper statsFieldMapper = new Stats.Mapper();

        public final Snapshot.Mapper snapshotFieldMapper = new Snapshot.Mapper();

        /**
         * Reads each field in $responseFields order and passes the results to the constructor. If
         * __typename or id comes back null, the constructor throws instead of returning a partial
         * object.
         */
        @Override
        public MediumVideoFragment map(final ResponseReader reader) {
            final String __typename = reader.readString($responseFields[0]);
            // id is read through the ID custom scalar and assigned to String, so the value
            // produced for ID must be a String at run time, or the implicit cast throws
            // ClassCastException.
            final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
            final String videoInternalId = reader.readString($responseFields[2]);
            // The reader calls this once per list element, and each element is read as a string.
            final List<String> dailymotion = reader.readList($responseFields[3], new ResponseReader.ListReader<String>() {
                @Override
                public String read(final ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readString();
                }
            });
            final String title = reader.readString($responseFields[4]);
            final String duration = reader.readString($responseFields[5]);
            // The enum is read as a raw string first. Only a non-null value is passed to
            // VideoType.safeValueOf, so a missing type stays null without a parse attempt.
            final String _type = reader.readString($responseFields[6]);
            final VideoType type;
            type = _type != null ? VideoType.safeValueOf(_type) : null;
            // The reader hands this callback a reader positioned on the publication object, which
            // the shared Publication.Mapper then maps.
            final Publication publication = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Publication>() {
                @Override
                public Publication read(final ResponseReader reader) {
                    return publicationFieldMapper.map(reader);
                }
            });
            // Uses two levels of callback: the list reader handles each element, and for each one
            // the inner object reader maps that element through the shared File.Mapper.
            final List<File> files = reader.readList($responseFields[8], new ResponseReader.ListReader<File>() {
                @Override
                public File read(final ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<File>() {
                        @Override
                        public File read(final ResponseReader reader) {
                            return fileFieldMapper.map(reader);
                        }
                    });
                }
            });
            // Stats and Snapshot follow the same pattern as publication, each with its own mapper
            // created once per Mapper.
            final Stats stats = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Stats>() {
                @Override
                public Stats read(final ResponseReader reader) {
                    return statsFieldMapper.map(reader);
                }
            });
            final Snapshot snapshot = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Snapshot>() {
                @Override
                public Snapshot read(final ResponseReader reader) {
                    return snapshotFieldMapper.map(reader);
                }
            });
            // Same raw-string-then-enum step as type, this time through Language.safeValueOf.
            final String _language = reader.readString($responseFields[11]);
            final Language language;
            language = _language != null ? Language.safeValueOf(_language) : null;
            return new MediumVideoFragment(__typename, id, videoInternalId, dailymotion, title, duration, type, publication, files, stats, snapshot, language);
        }
    }

    /**
     * Publication block holding only startsAt. startsAt is typed Object because it is a DATETIME
     * custom scalar, whose Java type is whatever the custom scalar read produces.
     */
    public static class Publication {
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("startsAt", "startsAt", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        public final String __typename;

        @Nullable
        public final Object startsAt;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects a null __typename. A null startsAt is kept.
         */
        public Publication(@NotNull String __typename, @Nullable Object startsAt) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.startsAt = startsAt;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @Nullable
        public Object startsAt() {
            return this.startsAt;
        }

        /**
         * Writes __typename and then startsAt through writeCustom. writeCustom needs the field
         * cast to CustomTypeField so the writer knows which custom scalar it handles.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], startsAt);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Publication{"
                        + "__typename=" + __typename + ", "
                        + "startsAt=" + startsAt
                        + "}";
            }
            return $toString;
        }

        /**
         * Uses the same null-aware comparison as the outer equals, over the two fields.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Publication) {
                Publication that = (Publication) o;
                return this.__typename.equals(that.__typename)
                        && (this.startsAt == null ? that.startsAt == null : this.startsAt.equals(that.startsAt));
            }
            return false;
        }

        /**
         * Uses the same scheme as the outer hashCode over two fields. With startsAt null the
         * result is (1000003 ^ hash(__typename)) * 1000003, since the final XOR with 0 changes
         * nothing.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (startsAt == null) ? 0 : startsAt.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the two fields in array order. startsAt keeps whatever object readCustomType
         * returns for the DATETIME scalar.
         */
        public static final class Mapper implements ResponseFieldMapper<Publication> {
            @Override
            public Publication map(final ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Object startsAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                return new Publication(__typename, startsAt);
            }
        }
    }

    /**
     * Wrapper for one entry of the files list: a __typename plus the VideoFileFragment data
     * reached through fragments().
     */
    public static class File {
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        public final String __typename;

        /**
         * Private, unlike the other fields, so callers reach the fragment only through
         * fragments(). It is never null after construction.
         */
        @NotNull
        private final File.Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both arguments are required, so a File cannot be built without its fragment data.
         */
        public File(@NotNull String __typename, @NotNull File.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @NotNull
        public File.Fragments fragments() {
            return this.fragments;
        }

        /**
         * The fragment's marshaller writes into the same writer right after __typename. The
         * VideoFileFragment fields therefore appear at the same level as __typename in this list
         * element, not under a nested key.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "File{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof File) {
                File that = (File) o;
                // Two files are equal when their __typename and their fragment data are equal.
                // Both fields are non-null, so no null checks are needed.
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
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
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Passes the very reader it received to the fragments mapper, so the VideoFileFragment is
         * read from the same list element that supplied __typename.
         */
        public static final class Mapper implements ResponseFieldMapper<File> {
            public final File.Fragments.Mapper fragmentsFieldMapper = new File.Fragments.Mapper();

            @Override
            public File map(final ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final File.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new File(__typename, fragments);
            }
        }

        /**
         * Holds the fragments spread into a file entry. Here that is only VideoFileFragment, which
         * is required.
         */
        public static class Fragments {
            @NotNull
            public final VideoFileFragment videoFileFragment;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(@NotNull VideoFileFragment videoFileFragment) {
                this.videoFileFragment = Utils.checkNotNull(videoFileFragment, "videoFileFragment == null");
            }

            @NotNull
            public VideoFileFragment videoFileFragment() {
                return this.videoFileFragment;
            }

            /**
             * writeFragment lets the VideoFileFragment marshaller add its fields to the current
             * object instead of nesting them under a key.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final ResponseFieldMarshaller $videoFileFragmentFieldMarshaller = videoFileFragment.marshaller();
                        writer.writeFragment($videoFileFragmentFieldMarshaller);
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "videoFileFragment=" + videoFileFragment
                            + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof File.Fragments) {
                    File.Fragments that = (File.Fragments) o;
                    return this.videoFileFragment.equals(that.videoFileFragment);
                }
                return false;
            }

            /**
             * With only one field, h becomes 1 * 1000003 and is then XORed once, so the result is
             * 1000003 ^ hash(videoFileFragment).
             */
            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= videoFileFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * Descriptor used to read the spread fragment. forFragment marks it as fragment data
             * with an empty condition list, and it is handed to readFragment together with a
             * callback.
             */
            public static final class Mapper implements ResponseFieldMapper<File.Fragments> {
                public static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                public final VideoFileFragment.Mapper videoFileFragmentFieldMapper = new VideoFileFragment.Mapper();

                @Override
                @NotNull
                public File.Fragments map(final ResponseReader reader) {
                    // Delegates to VideoFileFragment.Mapper with the reader given to the callback.
                    // If the result is null, the Fragments constructor rejects it through
                    // checkNotNull.
                    final VideoFileFragment videoFileFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<VideoFileFragment>() {
                        @Override
                        public VideoFileFragment read(final ResponseReader reader) {
                            return videoFileFragmentFieldMapper.map(reader);
                        }
                    });
                    return new File.Fragments(videoFileFragment);
                }
            }
        }
    }

    /**
     * Snapshot image of the video, with a required id and a url that may be null.
     */
    public static class Snapshot {
        /**
         * The url arguments mirror url(format: JPG, overlayPosition: CENTER, resize:
         * $snapshotImageSize) in FRAGMENT_DEFINITION. resize is not a literal: the nested map with
         * kind Variable and variableName snapshotImageSize marks it as a reference to the
         * operation variable of that name. Renaming that variable in the query text therefore
         * requires the same change here.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("url", "url", new UnmodifiableMapBuilder<String, Object>(3)
                        .put("format", "JPG")
                        .put("overlayPosition", "CENTER")
                        .put("resize", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "snapshotImageSize").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        public final String __typename;

        @NotNull
        public final String id;

        @Nullable
        public final String url;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects a null __typename or id. A null url is kept as null.
         */
        public Snapshot(@NotNull String __typename, @NotNull String id, @Nullable String url) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.url = url;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @NotNull
        public String id() {
            return this.id;
        }

        @Nullable
        public String url() {
            return this.url;
        }

        /**
         * Writes the fields in array order. id goes through writeCustom because it is the ID
         * custom scalar, while url is a plain string.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.writeString($responseFields[2], url);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Snapshot{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "url=" + url
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Snapshot) {
                Snapshot that = (Snapshot) o;
                // Compares __typename and id directly, and url with the null-aware pattern, so two
                // snapshots that both lack a url still match.
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && (this.url == null ? that.url == null : this.url.equals(that.url));
            }
            return false;
        }

        /**
         * Three rounds of multiply-then-XOR, in the order __typename, id, url. A null url
         * contributes 0 in the last round.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (url == null) ? 0 : url.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the three fields in array order. id is assigned from readCustomType to String,
         * with the same run-time cast as the outer id.
         */
        public static final class Mapper implements ResponseFieldMapper<Snapshot> {
            @Override
            public Snapshot map(final ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String url = reader.readString($responseFields[2]);
                return new Snapshot(__typename, id, url);
            }
        }
    }

    /**
     * Statistics block whose only field is the nullable metric object.
     */
    public static class Stats {
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("metric", "metric", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        public final String __typename;

        @Nullable
        public final Metric metric;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Stats(@NotNull String __typename, @Nullable Metric metric) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.metric = metric;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @Nullable
        public Metric metric() {
            return this.metric;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // A null metric is written as a null object; otherwise Metric writes its own
                    // fields through its marshaller.
                    writer.writeObject($responseFields[1], metric != null ? metric.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Stats{"
                        + "__typename=" + __typename + ", "
                        + "metric=" + metric
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Stats) {
                Stats that = (Stats) o;
                return this.__typename.equals(that.__typename)
                        && (this.metric == null ? that.metric == null : this.metric.equals(that.metric));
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
                h ^= (metric == null) ? 0 : metric.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Delegates the metric object to a Metric.Mapper created once per Stats.Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Stats> {
            public final Metric.Mapper metricFieldMapper = new Metric.Mapper();

            @Override
            public Stats map(final ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Metric metric = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Metric>() {
                    @Override
                    public Metric read(final ResponseReader reader) {
                        return metricFieldMapper.map(reader);
                    }
                });
                return new Stats(__typename, metric);
            }
        }
    }

    /**
     * Holds the starts count. It is a boxed Integer, so an absent or null value stays null instead
     * of collapsing to 0.
     */
    public static class Metric {
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("starts", "starts", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        public final String __typename;

        @Nullable
        public final Integer starts;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Metric(@NotNull String __typename, @Nullable Integer starts) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.starts = starts;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @Nullable
        public Integer starts() {
            return this.starts;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Writes starts as an int field, passing the Integer as is, null included.
                    writer.writeInt($responseFields[1], starts);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Metric{"
                        + "__typename=" + __typename + ", "
                        + "starts=" + starts
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Metric) {
                Metric that = (Metric) o;
                return this.__typename.equals(that.__typename)
                        && (this.starts == null ? that.starts == null : this.starts.equals(that.starts));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: for starts = 7, the result is ((1000003 ^ hash(__typename)) * 1000003) ^ 7,
            // because Integer.hashCode returns the value itself. With starts null, the final XOR
            // is with 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (starts == null) ? 0 : starts.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Metric> {
            @Override
            public Metric map(final ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // readInt returns an Integer rather than an int, so the nullable starts field can
                // receive null without unboxing.
                final Integer starts = reader.readInt($responseFields[1]);
                return new Metric(__typename, starts);
            }
        }
    }
}

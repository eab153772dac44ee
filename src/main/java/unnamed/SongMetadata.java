/*
 * A protocol-buffer style message with three single sub-messages (music, artist, album), a
 * repeated playlist list, extensions and kept unknown bytes. Presence of the single fields is
 * tracked in bitField0_, which getSerializedSize, isInitialized and writeTo all consult, and the
 * results of the first two are cached. The parsing constructor fills the fields from a CodedInput
 * and merges repeats of a single field. Whether it ends normally or throws, it freezes the
 * playlist list and stores the unknown bytes.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SongMetadata extends ExtendableProtoMessage {
    public static final MessageParser parser = new MessageParser(16);
    /**
     * Shared empty instance: its sub-messages are their default instances, no presence bit is set,
     * and the playlist list is the immutable empty list.
     */
    public static final SongMetadata DEFAULT_INSTANCE;
    public AlbumInfo album_;
    public ArtistInfo artist_;
    /**
     * Presence bits: 1 for music_, 2 for artist_, 4 for album_. playlists_ needs no bit, because
     * its size says how many entries to write.
     */
    public int bitField0_;
    /**
     * -1 means not yet computed, 0 means cached false, 1 means cached true.
     */
    public byte memoizedIsInitialized;
    /**
     * -1 until getSerializedSize first runs; after that the cached total is returned.
     */
    public int memoizedSerializedSize;
    public MusicInfo music_;
    public List<PlaylistInfo> playlists_;
    public final ByteData unknownFields;

    @Override
    public final ProtoMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Each present field adds its size under field numbers 1 to 4. For example, with music and
        // album set and two playlists, four message sizes are summed, then extensions and unknown
        // bytes are added.
        int m = (this.bitField0_ & 1) == 1 ? CodedOutput.computeMessageSize(1, this.music_) + 0 : 0;
        if ((this.bitField0_ & 2) == 2) {
            m += CodedOutput.computeMessageSize(2, this.artist_);
        }
        if ((this.bitField0_ & 4) == 4) {
            m += CodedOutput.computeMessageSize(3, this.album_);
        }
        for (int i2 = 0; i2 < this.playlists_.size(); i2++) {
            m += CodedOutput.computeMessageSize(4, this.playlists_.get(i2));
        }
        int j = m + extensionsSerializedSize();
        // The total is cached, so changing fields after this call would leave the cached size
        // stale.
        return this.memoizedSerializedSize = j + this.unknownFields.size();
    }

    @Override
    public final boolean isInitialized() {
        byte i = this.memoizedIsInitialized;
        if (i == 1) {
            return true;
        }
        if (i == 0) {
            return false;
        }
        // Checks run in the order artist, album, playlists, extensions, and the first failure
        // caches 0.
        if ((this.bitField0_ & 2) == 2 && !this.artist_.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if ((this.bitField0_ & 4) == 4 && !this.album_.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int i2 = 0; i2 < this.playlists_.size(); i2++) {
            if (!this.playlists_.get(i2).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        if (!extensionsAreInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final ProtoBuilder newBuilderForType() {
        return SongMetadataBuilder.create();
    }

    @Override
    public final ProtoBuilder toBuilder() {
        // Builds a fresh builder by merging this message's contents into it.
        SongMetadataBuilder builder = SongMetadataBuilder.create();
        builder.merge(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutput output) throws IOException {
        // Fills the size cache before anything is written.
        getSerializedSize();
        // Created from this message so that its extensions can be written after the four regular
        // fields.
        ExtensionWriter extensionWriter = new ExtensionWriter(this);
        if ((this.bitField0_ & 1) == 1) {
            output.writeMessage(1, this.music_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeMessage(2, this.artist_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeMessage(3, this.album_);
        }
        for (int i = 0; i < this.playlists_.size(); i++) {
            output.writeMessage(4, this.playlists_.get(i));
        }
        // extensions up to field number 200
        extensionWriter.writeUntil(200, output);
        // Unknown bytes kept from parsing are written back unchanged, after everything else.
        output.writeRawBytes(this.unknownFields);
    }

    static {
        SongMetadata instance = new SongMetadata();
        DEFAULT_INSTANCE = instance;
        instance.music_ = MusicInfo.DEFAULT_INSTANCE;
        instance.artist_ = ArtistInfo.DEFAULT_INSTANCE;
        instance.album_ = AlbumInfo.DEFAULT_INSTANCE;
        instance.playlists_ = Collections.emptyList();
    }

    public SongMetadata() {
        // Both caches start at -1 so that the first calls compute them.
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteData.EMPTY;
    }

    public SongMetadata(SongMetadataBuilder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Unknown bytes come from the builder instead of the empty value.
        this.unknownFields = builder.unknownFields;
    }

    public SongMetadata(CodedInput input, ExtensionRegistry registry) throws ProtoParseException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Fields start at their defaults, so a field absent from the input reads as the default
        // instance's value.
        this.music_ = MusicInfo.DEFAULT_INSTANCE;
        this.artist_ = ArtistInfo.DEFAULT_INSTANCE;
        this.album_ = AlbumInfo.DEFAULT_INSTANCE;
        this.playlists_ = Collections.emptyList();
        ByteDataOutput unknownOutput = new ByteDataOutput();
        // Unknown fields read below are re-encoded into this buffer, which becomes unknownFields
        // once parsing ends.
        CodedOutput unknownStream = CodedOutput.newInstance(unknownOutput, 1);
        boolean done = false;
        // Bit 8 of mutableBits records that playlists_ has been swapped for a fresh ArrayList,
        // since the starting empty list cannot take additions.
        int mutableBits = 0;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // A tag of 0 from readTag marks the end of the input.
                    if (tag != 0) {
                        // Each tag is the field number times 8 plus wire type 2: 10 is field 1
                        // (music), 18 is field 2 (artist), 26 is field 3 (album) and 34 is field 4
                        // (playlists).
                        if (tag != 10) {
                            if (tag != 18) {
                                if (tag == 26) {
                                    AlbumInfoBuilder albumBuilder;
                                    // A second album field merges into the one already read: the
                                    // old value seeds a builder, the new one is merged on top, and
                                    // the built result replaces both.
                                    if ((this.bitField0_ & 4) == 4) {
                                        AlbumInfo currentAlbum = this.album_;
                                        currentAlbum.getClass();
                                        albumBuilder = AlbumInfoBuilder.create();
                                        albumBuilder.merge(currentAlbum);
                                    } else {
                                        albumBuilder = null;
                                    }
                                    AlbumInfo parsedAlbum = (AlbumInfo) input.readMessage(AlbumInfo.PARSER, registry);
                                    this.album_ = parsedAlbum;
                                    if (albumBuilder != null) {
                                        albumBuilder.merge(parsedAlbum);
                                        this.album_ = albumBuilder.build();
                                    }
                                    this.bitField0_ |= 4;
                                } else if (tag == 34) {
                                    if ((mutableBits & 8) != 8) {
                                        this.playlists_ = new ArrayList<>();
                                        mutableBits |= 8;
                                    }
                                    // Each playlist occurrence is appended in input order.
                                    this.playlists_.add((PlaylistInfo) input.readMessage(PlaylistInfo.PARSER, registry));
                                } else if (!parseUnknownField(input, unknownStream, registry, tag)) {
                                    done = true;
                                }
                            } else {
                                InfoBuilder artistBuilder;
                                // Same merge as for the album, using an InfoBuilder whose entries
                                // start empty.
                                if ((this.bitField0_ & 2) == 2) {
                                    ArtistInfo currentArtist = this.artist_;
                                    currentArtist.getClass();
                                    artistBuilder = new InfoBuilder(1);
                                    artistBuilder.entries = Collections.EMPTY_LIST;
                                    artistBuilder.mergeArtist(currentArtist);
                                } else {
                                    artistBuilder = null;
                                }
                                ArtistInfo parsedArtist = (ArtistInfo) input.readMessage(ArtistInfo.PARSER, registry);
                                this.artist_ = parsedArtist;
                                if (artistBuilder != null) {
                                    artistBuilder.mergeArtist(parsedArtist);
                                    this.artist_ = artistBuilder.buildArtist();
                                }
                                this.bitField0_ |= 2;
                            }
                        } else {
                            InfoBuilder musicBuilder;
                            // Same merge again for music, with an InfoBuilder whose entries start
                            // as StringLists.EMPTY.
                            if ((this.bitField0_ & 1) == 1) {
                                MusicInfo currentMusic = this.music_;
                                currentMusic.getClass();
                                musicBuilder = new InfoBuilder(3);
                                musicBuilder.entries = StringLists.EMPTY;
                                musicBuilder.mergeMusic(currentMusic);
                            } else {
                                musicBuilder = null;
                            }
                            MusicInfo parsedMusic = (MusicInfo) input.readMessage(MusicInfo.PARSER, registry);
                            this.music_ = parsedMusic;
                            if (musicBuilder != null) {
                                musicBuilder.mergeMusic(parsedMusic);
                                this.music_ = musicBuilder.buildMusic();
                            }
                            this.bitField0_ |= 1;
                        }
                    } else {
                        done = true;
                    }
                } catch (ProtoParseException e) {
                    // The exception carries this partly filled message.
                    e.unfinishedMessage = this;
                    throw e;
                } catch (IOException e) {
                    // Any other I/O error is rethrown as a ProtoParseException with the same
                    // message.
                    ProtoParseException parseException = new ProtoParseException(e.getMessage());
                    parseException.unfinishedMessage = this;
                    throw parseException;
                }
            } catch (Throwable th) {
                // Before any error leaves, the same finishing steps as a normal end run, so the
                // attached message has a frozen playlist list and its unknown bytes.
                if ((mutableBits & 8) == 8) {
                    this.playlists_ = Collections.unmodifiableList(this.playlists_);
                }
                try {
                    // A flush failure is ignored; the finally block still stores whatever bytes
                    // the buffer holds.
                    unknownStream.flush();
                } catch (IOException unused) {
                } finally {
                    this.unknownFields = unknownOutput.toByteData();
                }
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Normal end: the playlist list is frozen only if a fresh list was created, otherwise the
        // immutable empty list stays.
        if ((mutableBits & 8) == 8) {
            this.playlists_ = Collections.unmodifiableList(this.playlists_);
        }
        try {
            unknownStream.flush();
        } catch (IOException unused) {
        } finally {
            this.unknownFields = unknownOutput.toByteData();
        }
        makeExtensionsImmutable();
    }
}

/*
 * Acts as a two-argument function whose behaviour is chosen by type at construction, with owner
 * supplying the state each branch reads. Types 0 and 1 find the next delimiter in a char sequence
 * at or after a start index and return a (index, length) pair, or null when none remains. Type 2
 * and the default branch turn a copied file into a Photo and hand it to a view model. Type 3
 * checks one coroutine context element against a SafeCollector's collect context and returns a
 * running count. Each branch casts owner and the arguments without checking, so type and owner
 * must be paired correctly by the caller.
 */
package app.album;

import kotlin.coroutines.CoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

import android.content.Context;

import com.bumptech.glide.d_2;
import com.bumptech.glide.f_2;
import com.syleto.selralio.model.database.entity.Album;
import com.syleto.selralio.model.database.entity.Photo;
import com.syleto.selralio.ui.activity.AlbumDetailActivity;
import com.syleto.selralio.ui.fragment.AlbumFragment;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.provider.CallbackDispatcher;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import app.selralio.task.AlbumPhotosViewModel;
import app.selralio.task.GalleryViewModel;

public final class AlbumPhotoAction implements Function2
{
    /**
     * Selects the branch of invoke; nothing here checks it against the kind of owner.
     */
    public final int type;
    /**
     * By type: a char array (0), a list of delimiter strings (1), an AlbumDetailActivity (2), a
     * SafeCollector (3), or an AlbumFragment (any other value).
     */
    public final Object owner;

    public AlbumPhotoAction(int type, Object owner)
    {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        switch (this.type) {
            case 0: {
                CharSequence $this$DelimitedRangesSequence = (CharSequence) p1;
                int startIndex = (int) p2;
                Intrinsics.checkNotNullParameter($this$DelimitedRangesSequence, "$this$DelimitedRangesSequence");

                // Any of these single chars ends the search; matching is case-sensitive since
                // ignoreCase is false.
                char[] chArr = (char[]) this.owner;
                Pair pair = null;
                int indexOf = StringsKt.indexOfAny($this$DelimitedRangesSequence, chArr, startIndex, false);
                if (indexOf >= 0) {
                    // The length is 1 because every delimiter here is one char; e.g. "a;b" with
                    // ';' searched from 0 gives (1, 1).
                    pair = new Pair(indexOf, 1);
                }

                return pair;
            }
            case 1: {
                CharSequence charSequence = (CharSequence) p1;
                int startIndex = (int) p2;
                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");

                Collection collection = (List<String>) this.owner;
                // A single delimiter takes the plain substring search; several are tried position
                // by position below.
                boolean onlyOneDelimiter = collection.size() == 1;
                Pair result = null;
                if (onlyOneDelimiter) {
                    // the only delimiter, with the checks of a single-element lookup
                    Iterable iterable = (Iterable) collection;
                    Object single;
                    if (iterable instanceof List) {
                        List list = (List) iterable;
                        int size = list.size();
                        if (size == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        if (size != 1) {
                            throw new IllegalArgumentException("List has more than one element.");
                        }
                        single = list.get(0);
                    } else {
                        Iterator iterator = iterable.iterator();
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Collection is empty.");
                        }
                        single = iterator.next();
                        if (iterator.hasNext()) {
                            throw new IllegalArgumentException("Collection has more than one element.");
                        }
                    }
                    String delimiter = (String) single;
                    // Case-sensitive search from startIndex; e.g. "x--y" with "--" finds index 1,
                    // later returned as (1, 2).
                    int index = StringsKt.indexOf(charSequence, delimiter, startIndex, false);
                    if (index >= 0) {
                        result = new Pair(index, delimiter);
                    }
                } else {
                    Object empty = IntRange.Companion.getEMPTY();
                    // Negative start indexes are clamped to 0. The range includes length() itself,
                    // where only an empty delimiter can match; if start exceeds length, the loop
                    // never runs and null is returned.
                    int start = Math.max(startIndex, 0);
                    IntProgression intProgression = new IntRange(
                            start,
                            charSequence.length()
                    );

                    // Strings use the String regionMatches overload, other sequences use
                    // regionMatchesImpl; the two loops otherwise match.
                    if (charSequence instanceof String) {
                        for (int i = start, j = intProgression.getLast(), k = intProgression.getStep();
                             (k > 0 && i <= j) || (k < 0 && j <= i); i += k) {
                            Object index = null;
                            Iterable iterable = (Iterable<String>) collection;

                            // Delimiters are tried in list order and the first to match at i wins,
                            // not the longest: "a, b" with [",", ", "] gives "," at position 1.
                            for (Object element : iterable) {
                                String string = (String) element;
                                if (StringsKt.regionMatches(string, 0, (String) charSequence, i, string.length(), false)) {
                                    index = element;
                                    break;
                                }
                            }
                            String string = (String) index;
                            if (string != null) {
                                result = new Pair(i, string);
                                // Stopping at the first hit keeps the lowest position where any
                                // delimiter matches.
                                break;
                            }
                        }
                    } else {
                        for (int i = start, j = intProgression.getLast(), k = intProgression.getStep();
                             (k > 0 && i <= j) || (k < 0 && j <= i); i += k) {
                            Object index = null;
                            Iterable iterable = (Iterable<String>) collection;

                            for (Object element : iterable) {
                                String string = (String) element;
                                if (StringsKt.regionMatchesImpl(string, 0, charSequence, i, string.length(), false)) {
                                    index = element;
                                    break;
                                }
                            }
                            String string = (String) index;

                            if (string != null) {
                                result = new Pair(i, string);
                                break;
                            }
                        }

                    }
                }

                // The matched string is replaced by its length, so every result reads as (index,
                // length), as in case 0.
                if (result != null) {
                    Object obj = result.getFirst();
                    Object obj1 = result.getSecond();
                    return new Pair(obj, ((String) obj1).length());
                }

                return null;
            }
            case 2: {
                File file = (File) p1;
                String name = (String) p2;
                int value = AlbumDetailActivity.STATE;
                // displayName must not be null; a null file is skipped without error and Unit is
                // still returned.
                Intrinsics.checkNotNullParameter(name, "displayName");
                if (file != null) {
                    String fileName = file.getName();
                    Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
                    AlbumDetailActivity activity = (AlbumDetailActivity) this.owner;
                    // The target path joins d_2.s(activity) with the source file's name; f_2.g on
                    // that path supplies the photo's size.
                    File file2 = new File(d_2.s(activity) + "/" + fileName);
                    Album album = (Album) ((AlbumPhotosViewModel) activity.getViewModel()).getAlbum().getValue();
                    // Nothing is added while the view model holds no album; otherwise the photo
                    // takes that album's uuid.
                    if (album != null) {
                        ((AlbumPhotosViewModel) activity.getViewModel()).addPhotos(CollectionsKt.listOf(new Photo[] {newPhoto(album.getUuid(), fileName, name, f_2.g(file2))}), new CallbackDispatcher(15));
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                int i = ((Integer) p1).intValue();
                // i is the count so far; context is one element of the emitting coroutine's
                // context, compared with the collect context's element under the same key.
                CoroutineContext.Element context = (CoroutineContext.Element) p2;
                SafeCollector receiver = (SafeCollector) this.owner;
                CoroutineContext.Key key = context.getKey();
                CoroutineContext.Element childContext = receiver.collectContext.get(key);
                // Jobs are matched through the parent chain rather than by identity alone.
                if (key == Job.Key) {
                    Job unconfinedContext = (Job) childContext;
                    Job fusionJob = (Job) context;
                    Object z = null;

                    // Climbs ScopeCoroutine parents until reaching the collect job or a job that
                    // is not a ScopeCoroutine; z stays null if the chain runs out.
                    while (fusionJob != null) {
                        if (fusionJob == unconfinedContext || !(fusionJob instanceof ScopeCoroutine)) {
                            z = fusionJob;
                            break;
                        }

                        ScopeCoroutine fusion = (ScopeCoroutine) fusionJob;
                        fusionJob = fusion.getParent();
                    }

                    // Stopping anywhere but the collect job means the emission came from another
                    // coroutine, which is rejected.
                    if (z != unconfinedContext) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + z + ", expected child of " + unconfinedContext + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }

                    // The Job counts only when the collect context has one: i = 2 becomes 3, or
                    // stays 2 with no collect job.
                    return unconfinedContext != null ? i + 1 : i;
                }

                // Any other element must be the very same instance; a mismatch yields
                // Integer.MIN_VALUE instead of a count.
                return childContext != context ? Integer.MIN_VALUE : i + 1;
            }
            // Every type other than 0 to 3 lands here, so owner must be an AlbumFragment.
            default: {
                File file = (File) p1;
                String name = (String) p2;
                Intrinsics.checkNotNullParameter(name, "displayName");
                if (file != null) {
                    String fileName = file.getName();
                    Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
                    AlbumFragment fragment = (AlbumFragment) this.owner;
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    // Path and size are built as in case 2, but the photo goes to importPhotos
                    // under a fixed album UUID rather than a view model's album.
                    File file2 = new File(d_2.s(context) + "/" + fileName);
                    ((GalleryViewModel) fragment.getViewModel()).importPhotos(CollectionsKt.listOf(new Photo[] {newPhoto(UUID.fromString("08013f98-366c-11ee-be56-0242ac120002"), fileName, name, f_2.g(file2))}), new CallbackDispatcher(17));
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** A new photo of album [albumId] for a file copied into the vault (the other fields take their defaults). */
    private static Photo newPhoto(UUID albumId, String fileName, String displayName, long size) {
        Photo photo = new Photo();
        photo.albumId = albumId;
        photo.setFilePath(fileName);
        photo.setDisplayName(displayName);
        photo.size = size;
        return photo;
    }
}

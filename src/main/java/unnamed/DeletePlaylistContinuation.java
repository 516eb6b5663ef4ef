/*
 * Coroutine body that removes the playlist at a given index from the shared playlists list, then
 * saves the shortened list to Paper and publishes it through the view model's LiveData. It never
 * suspends. An index outside the list leaves both storage and LiveData untouched.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "PlaylistViewModel$deletePlaylist$1", f = "PlaylistViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeletePlaylistContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistViewModel viewModel;
    // Index into the playlists value current when the body runs, not when the coroutine was
    // created.
    public final int position;

    public DeletePlaylistContinuation(PlaylistViewModel viewModel, int position, kotlin.coroutines.Continuation<? super DeletePlaylistContinuation> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
        this.position = position;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new DeletePlaylistContinuation(viewModel, position, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        DeletePlaylistContinuation coroutine = (DeletePlaylistContinuation) (Object) create(scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PlaylistViewModel playlistViewModel = viewModel;
        List<Playlist> playlists = playlistViewModel.playlists.getValue();
        List mutablePlaylists;
        if (playlists != null) {
            // A copy, so the published list is only replaced, never edited in place.
            mutablePlaylists = kotlin.collections.CollectionsKt.toMutableList((Collection) playlists);
        } else {
            mutablePlaylists = new ArrayList<>();
        }
        int index = position;
        // Example: with three playlists, positions 0 to 2 delete one, while 3 or -1 skip the write
        // and the post entirely.
        if (index >= 0 && index < mutablePlaylists.size()) {
            // position is an int, so this removes by index rather than by equal element.
            mutablePlaylists.remove(index);
            Paper.book().write("playlists", mutablePlaylists);
            playlistViewModel.playlists.postValue(mutablePlaylists);
        }
        return kotlin.Unit.INSTANCE;
    }
}

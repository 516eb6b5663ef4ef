/*
 * Coroutine body that appends a new, empty playlist with the given name to the shared playlists
 * list, saves the full list to Paper under "playlists" and publishes it through the view model's
 * LiveData. It runs to completion without suspending. create and invoke follow the usual
 * suspend-lambda protocol of building a new instance per run.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "PlaylistViewModel$addPlaylist$1", f = "PlaylistViewModel.kt", l = {}, m = "invokeSuspend")
public final class AddPlaylistContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistViewModel viewModel;
    public final String playlistName;

    public AddPlaylistContinuation(PlaylistViewModel viewModel, String playlistName, kotlin.coroutines.Continuation<? super AddPlaylistContinuation> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
        this.playlistName = playlistName;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new AddPlaylistContinuation(viewModel, playlistName, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance through create and runs its body at once with the unit value.
        AddPlaylistContinuation coroutine = (AddPlaylistContinuation) (Object) create(scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure; otherwise result is unused.
        ResultKt.throwOnFailure(result);
        PlaylistViewModel playlistViewModel = viewModel;
        List<Playlist> playlists = playlistViewModel.playlists.getValue();
        List mutablePlaylists;
        if (playlists != null) {
            // Copying keeps the list currently held by the LiveData unchanged until the new one is
            // posted.
            mutablePlaylists = kotlin.collections.CollectionsKt.toMutableList((Collection) playlists);
        } else {
            mutablePlaylists = new ArrayList<>();
        }
        // Names are not checked for repeats: adding "Rock" twice yields two playlists named Rock.
        mutablePlaylists.add(new Playlist(playlistName));
        Paper.book().write("playlists", mutablePlaylists);
        // postValue hands the list to the main thread later, so getValue right after may still
        // return the old list; the disk write has already happened by then.
        playlistViewModel.playlists.postValue(mutablePlaylists);
        return kotlin.Unit.INSTANCE;
    }
}

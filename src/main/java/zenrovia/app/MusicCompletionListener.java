/*
 * Forwards each libGDX music completion event to the given player by calling its sf method.
 */
package zenrovia.app;

import com.badlogic.gdx.audio.Music;

// 音乐播放完成时回调播放器
final class MusicCompletionListener implements Music.OnCompletionListener {
    final gj.mtbf player;

    MusicCompletionListener(gj.mtbf player) {
        this.player = player;
    }

    @Override
    public final void onCompletion(Music music) {
        this.player.sf();
    }
}

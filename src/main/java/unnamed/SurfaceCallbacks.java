/*
 * Forwards surface lifecycle events from a SurfaceHolder or a TextureView to the player: a new
 * surface becomes the video output, size changes are reported, and destruction clears the output
 * and reports a 0 by 0 size.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class SurfaceCallbacks implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
    public final ExoPlayerImpl player;

    public SurfaceCallbacks(ExoPlayerImpl exoPlayerImpl) {
        this.player = exoPlayerImpl;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        // The TextureView path wraps the texture in a new Surface and records it as ownedSurface
        // on the player.
        Surface surface = new Surface(surfaceTexture);
        ExoPlayerImpl exoPlayerImpl = this.player;
        exoPlayerImpl.setVideoOutputInternal(surface);
        exoPlayerImpl.ownedSurface = surface;
        exoPlayerImpl.maybeNotifySurfaceSizeChanged(i, i2);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        ExoPlayerImpl exoPlayerImpl = this.player;
        exoPlayerImpl.setVideoOutputInternal(null);
        exoPlayerImpl.maybeNotifySurfaceSizeChanged(0, 0);
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
        this.player.maybeNotifySurfaceSizeChanged(i, i2);
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
        // The pixel format argument is ignored; width and height are forwarded.
        this.player.maybeNotifySurfaceSizeChanged(i2, i3);
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        ExoPlayerImpl exoPlayerImpl = this.player;
        // The holder's surface is attached only while the player's flag marks it as the video
        // output.
        if (exoPlayerImpl.surfaceHolderSurfaceIsVideoOutput) {
            exoPlayerImpl.setVideoOutputInternal(surfaceHolder.getSurface());
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        ExoPlayerImpl exoPlayerImpl = this.player;
        if (exoPlayerImpl.surfaceHolderSurfaceIsVideoOutput) {
            exoPlayerImpl.setVideoOutputInternal(null);
        }
        // The 0 by 0 size is reported even when the flag is off.
        exoPlayerImpl.maybeNotifySurfaceSizeChanged(0, 0);
    }
}

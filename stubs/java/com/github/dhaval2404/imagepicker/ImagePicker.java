// Stand-in for imagepicker (com.github.dhaval2404:imagepicker, not served by any registry here):
// ImagePicker.with(activity)...start() opens the system picker for an image
// (Intent.ACTION_GET_CONTENT, image/*); the choice comes back to the activity's onActivityResult
// under REQUEST_CODE, its Uri in data.getData(). The library crops and shrinks the image in its
// own screen first; the system picker does not, so crop/compress/maxResultSize change nothing.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

public final class ImagePicker {
    public static final int REQUEST_CODE = 2404;

    /** Kotlin's companion object of the library, as Java callers see it. */
    public static final Companion Companion = new Companion();

    private ImagePicker() {
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static final class Companion {
        private Companion() {
        }

        public Builder with(Activity activity) {
            return new Builder(activity);
        }
    }

    public static final class Builder {
        private final Activity activity;

        private Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder crop() {
            return this;
        }

        public Builder compress(int maxSizeKb) {
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            return this;
        }

        /**
         * By default the library first asks whether to use the camera or the gallery. This stub
         * goes straight to the system picker, so no photo can be taken here.
         */
        public void start() {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                    .setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE);
            activity.startActivityForResult(intent, REQUEST_CODE);
        }
    }
}

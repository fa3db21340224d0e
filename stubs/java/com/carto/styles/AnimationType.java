// Stand-in for the Neshan map SDK (not served by any registry): the com.carto animation curves.
package com.carto.styles;

public enum AnimationType {
    ANIMATION_TYPE_NONE,
    ANIMATION_TYPE_STEP,
    ANIMATION_TYPE_LINEAR,
    ANIMATION_TYPE_SMOOTHSTEP,
    ANIMATION_TYPE_SPRING
}

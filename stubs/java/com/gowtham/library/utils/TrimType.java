// Stand-in for the video trimmer library's com.gowtham.library.utils.TrimType (the library is not
// served by any registry); AddvideoFragment asks for FIXED_DURATION.
package com.gowtham.library.utils;

/**
 * The library's TrimType also has DEFAULT, MIN_DURATION and MIN_MAX_DURATION.
 */
public enum TrimType {
    FIXED_DURATION
}

// Stand-in for the video trimmer library's com.gowtham.library.utils.CompressOption (the library
// is not served by any registry). AddvideoFragment passes a default one to
// TrimVideo.ActivityBuilder.setCompressOption; the stand-in does not compress.
package com.gowtham.library.utils;

public class CompressOption {

    public CompressOption() {
    }
}

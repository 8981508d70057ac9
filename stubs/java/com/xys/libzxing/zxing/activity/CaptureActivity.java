package com.xys.libzxing.zxing.activity;

import android.app.Activity;

/**
 * Stand-in for the camera barcode scanner (a device): a plain activity. A scan's code reaches
 * its caller as an activity result with extra "result", the way Android hands back any result.
 */
public class CaptureActivity extends Activity {
}

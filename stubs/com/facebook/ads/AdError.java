// Stand-in for a Facebook Audience Network ad error (the stand-in ads never fail).
package com.facebook.ads;

/**
 * This class is empty here; the SDK's AdError carries an error code and a message.
 */
public class AdError {
}

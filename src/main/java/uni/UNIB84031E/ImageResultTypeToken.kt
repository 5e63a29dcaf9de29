/*
 * Holds the ImageResult type in a TypeToken so that generic JSON parsing keeps its type argument.
 */
package uni.UNIB84031E

import io.dcloud.uts.gson.reflect.TypeToken

class ImageResultTypeToken : TypeToken<ImageResult>() {
}

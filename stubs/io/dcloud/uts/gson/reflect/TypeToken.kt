// Stand-in for the gson copy that the uni-app x runtime ships: it is gson's own TypeToken.
package io.dcloud.uts.gson.reflect

typealias TypeToken<T> = com.google.gson.reflect.TypeToken<T>

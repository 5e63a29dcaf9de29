/*
 * Gson TypeToken subclass that keeps orderDetailParams' full generic type available.
 */
package uni.UNIB84031E

import io.dcloud.uts.gson.reflect.TypeToken

class OrderDetailParamsType : TypeToken<orderDetailParams>() {}

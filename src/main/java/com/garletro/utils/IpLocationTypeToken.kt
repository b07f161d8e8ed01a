/*
 * Gson type token that carries IpLocationBean as the target type for parsing.
 */
package com.garletro.utils

import com.google.gson.reflect.TypeToken
import com.garletro.bean.local.IpLocationBean

class IpLocationTypeToken: TypeToken<IpLocationBean>()

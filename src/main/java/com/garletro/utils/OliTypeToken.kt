/*
 * Gson type token capturing String as the target type for parsing.
 */
package com.garletro.utils

import com.google.gson.reflect.TypeToken

class OliTypeToken: TypeToken<String>()

package com.garletro.utils

import com.huawei.hms.videoeditor.ui.support.JsonTypeToken
import com.garletro.bean.local.IpLocationBean

/**
 * Its type is what Gson gets to parse a body as IpLocationBean.
 */
class IpLocationTypeToken: JsonTypeToken<IpLocationBean>()

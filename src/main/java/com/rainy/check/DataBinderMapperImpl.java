package com.rainy.check;

import androidx.databinding.DataBinderMapper;

/** The data-binding mapper of this module (generated code): its layouts and their binding classes. */
public class DataBinderMapperImpl extends DataBinderMapper {
}

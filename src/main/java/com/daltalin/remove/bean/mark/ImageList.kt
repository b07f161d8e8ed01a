package com.daltalin.remove.bean.mark

/** One image of a parsed post (Music.imageList); nothing reads its fields yet. */
class ImageList

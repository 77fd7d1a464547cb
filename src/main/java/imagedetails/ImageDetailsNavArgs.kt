package imagedetails

/** Navigation arguments of the image details screen: the page URLs and the page shown first. */
data class ImageDetailsNavArgs(@JvmField val currentPage: Int, @JvmField val pages: ArrayList<String>)

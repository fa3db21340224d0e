package ir.talrolor.programmerhive.onlineordering.pos

class Utils {

    companion object{

        // Builds the Parsian POS additional data: a settlement entry for one IBAN and its amount
        fun createAdditionalDataParsian(shp: String, amount: Long) :String{
            // Amount goes out as a quoted decimal string; both ID fields stay empty.
            return "SLT|[{\"IBAN\":\"$shp\",\"Amount\":\"$amount\",\"ID\":\"\",\"ID2\":\"\"}]"
        }

    }
}

# Writes a library's R class: the names in the library's R.txt (second file) with the values aapt gave them in the
# app's R.txt (first file). Usage: awk -v pkg=P -f lib-r.awk app/R.txt lib/R.txt
FNR == NR { key = $2 " " $3; $1 = $2 = $3 = ""; app[key] = substr($0, 4); next }
{
  key = $2 " " $3
  if (!(key in app) || seen[key]++) next
  type = $1 == "int[]" ? "int[]" : "int"
  body[$2] = body[$2] "    public static " type " " $3 " = " app[key] ";\n"
}
END {
  print "package " pkg ";\n\npublic final class R {"
  for (t in body) print "  public static final class " t " {\n" body[t] "  }"
  print "}"
}

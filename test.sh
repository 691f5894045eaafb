out=$(java -cp target/classes org.bukkit.Bukkit Alex Alex Bob)
[ "$out" = "CONSOLE: /give Alex diamond 1
CONSOLE: /give Bob diamond 1" ] && echo "1 passed, 0 failed" && exit
echo "$out
0 passed, 1 failed"
exit 1
